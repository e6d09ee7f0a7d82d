/*
 * Supplies CreationExtras for a view model. Each call resolves the lazily held owner and returns
 * its default extras, or CreationExtras.Empty when the owner offers no default factory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SamatCommitedInquiryFragmentViewModelExtras(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
