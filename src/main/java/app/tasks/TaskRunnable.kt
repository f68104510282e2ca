package app.tasks

import android.view.ViewGroup
import app.alerter.AlertView
import app.shared.WrapperHolder

class TaskRunnable(private val kind: Int, private val a: Any?, private val b: Any?) : Runnable {
    override fun run() {
        if (kind == 27) {
            val alert = (b as WrapperHolder).value as AlertView?
            if (alert != null && alert.parent == null) {
                (a as ViewGroup).addView(alert)
            }
        }
    }
}
