/*
 * Supplies CreationExtras from the owner that source returns, falling back to CreationExtras.Empty
 * when that owner has no default factory. invoke exposes this as a () -> Any? function.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelCreationExtrasProvider(
    private val source: OwnerSource
)  : () -> Any? {
    private var cached: (() -> Any?)? = null

    fun defaultViewModelCreationExtras(): CreationExtras {
        // The cast throws ClassCastException if source yields anything other than a
        // ViewModelStoreOwner.
        val owner = source.owner() as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory

        return hasDefault?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): Any? {
        return defaultViewModelCreationExtras()
    }
}
