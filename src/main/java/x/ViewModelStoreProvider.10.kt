/*
 * Returns the owner's view model store, resolving the lazy owner on first call.
 */
package x

class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
