/*
 * Supplies the CreationExtras for a ViewModelLazy: when invoked it resolves the lazy owner and
 * returns its default creation extras, or CreationExtras.Empty if the owner has no default
 * factory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val this_: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return getExtras()
    }

    private var extrasProducer: (() -> CreationExtras)? = null
    fun getExtras(): CreationExtras {
        val owner = this_.value as? HasDefaultViewModelProviderFactory
        return if (owner != null) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
