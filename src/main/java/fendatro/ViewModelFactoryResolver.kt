/*
 * Uses the lazily resolved owner's default factory when the owner provides one, otherwise falls
 * back to the fragment's own default factory.
 */
package fendatro

import androidx.fragment.app.Fragment

class ViewModelFactoryResolver(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = resolve()

    fun resolve(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
