// Stand-in for the view-model factory's default create (shrunk name)
package Q

import androidx.lifecycle.V_2
import androidx.lifecycle.X_2

object a_2 {
	fun a(factory: X_2, modelClass: e5.d_2, extras: B0.c_2): V_2 = factory.h(modelClass.jClass, extras)
}
