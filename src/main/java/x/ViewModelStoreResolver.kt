/*
 * Returns the ViewModelStore of a lazily resolved owner, and the owner is resolved on the first
 * invoke.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreResolver(
    private val ownerSupplier: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerSupplier.value.viewModelStore
}
