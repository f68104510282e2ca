/*
 * Runnable whose behaviour depends on kind. Only kind 27 acts: it attaches the AlertView held by
 * source to the target ViewGroup.
 */
package app.tasks

import android.view.ViewGroup
import app.alerter.AlertView
import app.shared.WrapperHolder

class TaskRunnable(private val kind: Int, private val target: Any?, private val source: Any?) : Runnable {
    override fun run() {
        // Only an alert without a parent is added, so running this twice still adds the view once;
        // other kinds do nothing.
        if (kind == 27) {
            val alert = (source as WrapperHolder).value as AlertView?
            if (alert != null && alert.parent == null) {
                (target as ViewGroup).addView(alert)
            }
        }
    }
}
