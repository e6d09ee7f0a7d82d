/*
 * Supplies the creation extras for building a view model: those of the lazily resolved store owner
 * if it offers defaults, otherwise CreationExtras.Empty.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasGetter(
    private val size: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke() : CreationExtras = size
            .value
            .let {
        it as? HasDefaultViewModelProviderFactory
    }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
