/*
 * Supplies ViewModel creation extras taken from a lazily resolved owner, and falls back to empty
 * extras.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val bindFragment: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null

    /**
     * Reading the lazy value resolves the owner. An owner that is not a
     * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
     */
    override fun invoke() = bindFragment.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
}
