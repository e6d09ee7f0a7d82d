/*
 * Returns the creation extras for a new view model: the owner's default extras when the owner
 * provides a default factory, otherwise CreationExtras.Empty.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationInvoker(private val ownerSource: OwnerSource) : Function0<CreationExtras> {
    private var target: Function0<*>? = null

    override fun invoke(): CreationExtras {
        val owner = ownerSource() as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
