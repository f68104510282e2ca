// Stand-in for DrawerLayout: drawers are children whose LayoutParams hold their open state and lock mode.
package androidx.drawerlayout.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class DrawerLayout(context: Context) : FrameLayout(context) {
    class LayoutParams : FrameLayout.LayoutParams(-1, -1) {
        @JvmField
        var open = false

        @JvmField
        var lockMode = 0
    }

    fun getDrawerLockMode(view: View): Int = (view.layoutParams as LayoutParams).lockMode

    /**
     * animate is ignored; only open is cleared.
     */
    fun closeDrawer(view: View, animate: Boolean) {
        (view.layoutParams as LayoutParams).open = false
    }

    companion object {
        @JvmStatic
        fun isDrawerOpen(view: View): Boolean = (view.layoutParams as? LayoutParams)?.open == true
    }
}
