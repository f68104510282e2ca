// Stand-in for the billing library's ProxyBillingActivityV2: an Activity holding the result receiver x.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

open class ProxyBillingActivityV2 : Activity() {
    @JvmField
    var x: ResultReceiver? = null
}
