/*
 * The ViewModel factory is chosen when invoke is called, not at construction, so the Lazy owner is
 * resolved only when a factory is first requested.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default ViewModel factory, falling back to the fragment's one.
 */
class ViewModelFactoryProducer(
    private val owner: Fragment,
    private val producer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // If the producer yields an owner without a default factory, the safe cast gives null and
        // owner.defaultViewModelProviderFactory is returned.
        return (producer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
    }
}
