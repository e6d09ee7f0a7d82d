/*
 * Supplies the lazily resolved owner's default creation extras when it offers defaults, otherwise
 * CreationExtras.Empty.
 */
package fendatro

class CreationExtrasResolver(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras = resolve()

    fun resolve(): CreationExtras =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
