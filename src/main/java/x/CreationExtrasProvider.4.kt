/*
 * Supplies view-model creation extras taken from a lazily resolved store owner.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val factory: Lazy<ViewModelStoreOwner>

) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner, and owners without a default factory yield
        // CreationExtras.Empty.
        return factory.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
    }
}
