/*
 * Supplies the lazily resolved owner's viewModelStore, reading the Lazy on each call.
 */
package fendatro

class OwnerViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerStore()

    fun ownerStore(): ViewModelStore = owner.value.viewModelStore
}
