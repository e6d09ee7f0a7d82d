/*
 * Supplies view-model creation extras by resolving the lazy owner on each call and returning its
 * default extras if it implements HasDefaultViewModelProviderFactory, or CreationExtras.Empty if
 * it does not.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return provide()
    }
    fun provide(): CreationExtras {
        val mOwner = ownerLazy.value
        val mHasExtras = mOwner as? HasDefaultViewModelProviderFactory
        if (mHasExtras != null) {
            return mHasExtras.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
