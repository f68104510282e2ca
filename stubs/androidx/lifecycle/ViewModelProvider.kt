// Stand-in for androidx.lifecycle.ViewModelProvider: its Factory only
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProvider {
	/**
	 * All methods are abstract here, whereas androidx gives defaults.
	 */
	interface Factory {
		fun create(modelClass: Class<*>): ViewModel

		fun create(modelClass: KClass<*>, extras: CreationExtras): ViewModel

		fun create(modelClass: Class<*>, extras: CreationExtras): ViewModel
	}
}
