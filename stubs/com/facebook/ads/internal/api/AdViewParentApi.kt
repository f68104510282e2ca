// Stand-in for the ad network's AdViewParentApi: the ad view's configuration callback.
package com.facebook.ads.internal.api

import android.content.res.Configuration

interface AdViewParentApi {
    fun onConfigurationChanged(configuration: Configuration)
}
