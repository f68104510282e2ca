// Stand-in for the billing library's zzai: an immutable list.
package com.google.android.gms.internal.play_billing

class zzai(private vararg val items: Any?) : AbstractList<Any?>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]
}
