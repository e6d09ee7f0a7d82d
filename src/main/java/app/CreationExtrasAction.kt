/*
 * Supplies creation extras for a view model from a lazily resolved store owner, reading the lazy
 * value on each call.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasAction(private val binding: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val collectorLiveData: (() -> Any?)? = null

    override fun invoke(): CreationExtras {
        return resolveExtras()
    }
    fun resolveExtras(): CreationExtras {
        val owner = binding.value
        // Owners without a default factory get CreationExtras.Empty instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
