/*
 * Returns the ViewModelStore of a lazily resolved owner, reading the Lazy only when invoked.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerSupplier: Lazy<Any?>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerSupplier.value as ViewModelStoreOwner).viewModelStore
}
