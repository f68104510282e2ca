/*
 * One Handler on the main looper for posted work; cancel drops every pending post of that
 * runnable.
 */
package app.util

import android.os.Handler
import android.os.Looper

object MainThread {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun cancel(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
