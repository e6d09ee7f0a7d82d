package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default [CreationExtras] of the lazily resolved [ViewModelStoreOwner].
 *
 * If the owner is a [HasDefaultViewModelProviderFactory], its
 * [HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras] is returned,
 * otherwise [CreationExtras.Empty].
 */
class ViewModelExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading owner.value resolves the lazy owner here, so this must only run once that owner
        // can be produced.
        return (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
