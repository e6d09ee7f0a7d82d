/*
 * Provides CreationExtras for a lazily resolved store owner. An owner that does not implement
 * HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
 */
package x

class ViewModelCreationExtrasGetter(
    private val supplier: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras  {

    // Uses the owner's default extras, else empty extras.
    fun creationExtras(): androidx.lifecycle.viewmodel.CreationExtras{
        // The first access initializes the Lazy, and later calls reuse the same owner.
        val f = supplier.value
        return (f as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return creationExtras()
    }
}
