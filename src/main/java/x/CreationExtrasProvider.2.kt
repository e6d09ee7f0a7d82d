/*
 * Supplies view-model creation extras from the lazily resolved store owner, falling back to
 * CreationExtras.Empty when that owner has no default factory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val provider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val producer: (() -> Any?)? = null

    override fun invoke(): CreationExtras {
        // Reading the Lazy here resolves the owner on first call.
        val viewModelStoreOwner = provider.value

        return((viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty)
    }
}
