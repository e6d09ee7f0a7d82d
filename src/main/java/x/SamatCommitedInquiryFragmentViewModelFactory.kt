/*
 * Supplies the view model factory. When invoked, it resolves the lazily held owner and uses that
 * owner's default factory if the owner implements HasDefaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SamatCommitedInquiryFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerProvider.value runs the lazy initializer on the first call, so the owner
        // must be obtainable by then.
        val owner = ownerProvider.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's own factory when the owner has none
        return factoryOwner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
