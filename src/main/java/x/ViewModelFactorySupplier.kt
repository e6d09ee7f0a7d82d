/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner: the owner's own default
 * factory when it implements HasDefaultViewModelProviderFactory, otherwise the given fragment's
 * default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier(
    private val fragment: Fragment,
    private val size: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    /**
     * Each call reads size.value, which resolves the owner on the first call.
     */
    fun factory(): ViewModelProvider.Factory {
        return if (size.value is HasDefaultViewModelProviderFactory) {
            (size.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory ?: return fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
