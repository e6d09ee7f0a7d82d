/*
 * Supplies a ViewModel factory: the lazily resolved owner's default factory when it has one, and
 * otherwise the given fragment's own default factory. The owner must be a ViewModelStoreOwner, or
 * the cast throws.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactorySupplier(
    private val fragment: Fragment,
    private val ownerSupplier: Lazy<Any?>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerSupplier.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
