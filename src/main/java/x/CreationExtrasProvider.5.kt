/*
 * Supplies the owner's default creation extras, or CreationExtras.Empty when the owner has no
 * default factory; the lazy owner resolves on first call.
 */
package x

class CreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = if (owner.value is HasDefaultViewModelProviderFactory) {
        (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else CreationExtras.Empty
}
