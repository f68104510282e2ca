// Stand-in for the view-model factory's default create (shrunk name)
package Q

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object a_2 {
	fun a(factory: ViewModelProvider.Factory, modelClass: KClass<*>, extras: CreationExtras): ViewModel =
		factory.create(modelClass.java, extras)
}
