/*
 * Reports a failed condition as an error log line under tag Checks instead of throwing, so
 * execution continues.
 */
package app.util

import android.util.Log

object Checks {
    @JvmStatic
    fun expect(condition: Boolean, message: String) {
        if (!condition) {
            report(message)
        }
    }

    @JvmStatic
    fun report(message: String) {
        Log.e("Checks", message)
    }
}
