/*
 * Chooses the view-model factory for a lazily resolved store owner and falls back to the
 * fragment's own default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val targetStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The lazy owner is read on each call, and only an owner implementing
     * HasDefaultViewModelProviderFactory supplies the factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (targetStoreOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
