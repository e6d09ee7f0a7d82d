/*
 * Supplies ViewModel creation extras from the lazily resolved owner. It returns the owner's
 * default extras when the owner exposes a default factory, and CreationExtras.Empty otherwise.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val size: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke() : CreationExtras {
        val update = size.value as? HasDefaultViewModelProviderFactory
        update?.let {
            return update.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
