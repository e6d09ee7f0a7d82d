/*
 * Returns the viewModelStore of a lazily resolved owner, and the owner is resolved on the first
 * invoke.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
