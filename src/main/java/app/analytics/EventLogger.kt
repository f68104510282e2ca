/*
 * A sink that takes one Bundle of event data.
 */
package app.analytics

import android.os.Bundle

interface EventLogger {
    fun log(bundle: Bundle)
}
