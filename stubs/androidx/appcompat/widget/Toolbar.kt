// Stand-in for appcompat's Toolbar: the menu host (I), the menu click listener (K), overflow state (r).
package androidx.appcompat.widget

import android.content.Context
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList

open class Toolbar(context: Context) : FrameLayout(context) {
    @JvmField
    val I = MenuHost()

    @JvmField
    var K: Any? = null

    @JvmField
    var overflowShowing = false

    fun r(): Boolean = overflowShowing

    class MenuHost {
        @JvmField
        val providers = CopyOnWriteArrayList<Any>()
    }
}
