// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (shrunk name)
package androidx.lifecycle

interface X_2 {
	fun c(modelClass: Class<*>): V_2

	fun e(modelClass: e5.d_2, extras: B0.c_2): V_2

	fun h(modelClass: Class<*>, extras: B0.c_2): V_2
}
