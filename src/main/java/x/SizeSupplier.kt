/*
 * Supplies the CreationExtras for a lazily resolved ViewModelStoreOwner: the owner's default
 * extras when it offers them, otherwise CreationExtras.Empty.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SizeSupplier(
    private val size: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Reading size.value here is what first resolves the owner.
     */
    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    private val extrasProducer: (() -> Any?)? = null

    fun creationExtras(): CreationExtras {
        return if (size.value is HasDefaultViewModelProviderFactory) {
            (size.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
