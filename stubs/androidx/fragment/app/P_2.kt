// Stand-in for the fragment library's menu provider: a asks its owner to handle an item (o).
package androidx.fragment.app

import android.view.MenuItem

class P_2(@JvmField val a: Owner) {
    fun interface Owner {
        fun o(item: MenuItem): Boolean
    }
}
