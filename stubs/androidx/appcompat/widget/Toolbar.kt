// Stand-in for appcompat's Toolbar: the menu host helper, the menu item click listener, overflow state.
package androidx.appcompat.widget

import android.content.Context
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList

open class Toolbar(context: Context) : FrameLayout(context) {
    @JvmField
    val mMenuHostHelper = MenuHostHelper()

    @JvmField
    var mOnMenuItemClickListener: Any? = null

    @JvmField
    var overflowShowing = false

    /**
     * Reads this field, not the menu.
     */
    fun isOverflowMenuShowing(): Boolean = overflowShowing

    class MenuHostHelper {
        @JvmField
        val providers = CopyOnWriteArrayList<Any>()
    }
}
