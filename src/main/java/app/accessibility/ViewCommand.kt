/*
 * A single action applied to a view, reporting whether it acted.
 */
package app.accessibility

import android.view.View

interface ViewCommand {
    fun perform(view: View): Boolean
}
