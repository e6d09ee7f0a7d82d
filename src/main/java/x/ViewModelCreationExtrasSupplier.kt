/*
 * Supplies creation extras from a lazily resolved owner, using its default extras when it has a
 * default factory and CreationExtras.Empty otherwise.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasSupplier(
    private val ownerSupplier: Lazy<Any?>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerSupplier.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
