/*
 * Removes every AlertView child from a group and leaves other children in place.
 */
package app.alerts

import android.view.ViewGroup
import app.alerter.AlertView

object AlertViews {
    @JvmStatic
    fun clear(group: ViewGroup) {
        // Walking from the last index down keeps the indices of unvisited children stable after
        // each removal.
        for (i in group.childCount - 1 downTo 0) {
            if (group.getChildAt(i) is AlertView) {
                group.removeViewAt(i)
            }
        }
    }
}
