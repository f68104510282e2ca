// Stand-in for androidx.lifecycle.ViewModel (shrunk name)
package androidx.lifecycle

abstract class V_2
