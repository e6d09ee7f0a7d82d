/*
 * Supplies ViewModel creation extras from a lazily resolved owner, falling back to empty extras
 * when that owner offers no default ViewModel factory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasSupplier(
    source: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Never set; no extras producer is supplied.
    private val producer: (() -> CreationExtras)? = null
    private val owner = source

    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the lazy owner on the first call, not at construction.
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
