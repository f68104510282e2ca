// Stand-in for appcompat's ActionMenuView: its item click listener (C) and menu callback (x).
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout
import app.menu.MenuCallback
import app.toolbar.ActionMenuClickListener

open class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField
    var C: ActionMenuClickListener? = null

    @JvmField
    var x: MenuCallback? = null
}
