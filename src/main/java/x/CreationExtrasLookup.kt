/*
 * Returns the lazy owner's default creation extras, or CreationExtras.Empty when the owner lacks a
 * default factory.
 */
package x

class CreationExtrasLookup(private val source: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val resp=source.value
        return (resp as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
