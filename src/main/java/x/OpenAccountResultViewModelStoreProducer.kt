/*
 * Returns the view-model store of the owner from size, casting that owner to ViewModelStoreOwner;
 * any other owner makes the cast throw.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OpenAccountResultViewModelStoreProducer(private val size: CentroidSize) : Function0<Any?> {
	override fun invoke(): Any {
		return viewModelStore()
	}

	fun viewModelStore(): ViewModelStore {
		return (size.owner() as ViewModelStoreOwner).viewModelStore
	}
}
