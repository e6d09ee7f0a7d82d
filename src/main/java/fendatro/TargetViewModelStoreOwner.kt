/*
 * Supplier that calls the target function again each time a store owner is requested.
 */
package fendatro

class TargetViewModelStoreProvider(
    private val target: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = storeOwner()

    fun storeOwner(): ViewModelStoreOwner = target()
}
