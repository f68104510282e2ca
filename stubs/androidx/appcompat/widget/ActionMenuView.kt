// Stand-in for appcompat's ActionMenuView: its item click listener and menu builder callback.
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout
import app.menu.MenuCallback
import app.toolbar.ActionMenuClickListener

open class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField
    var mOnMenuItemClickListener: ActionMenuClickListener? = null

    @JvmField
    var mMenuBuilderCallback: MenuCallback? = null
}
