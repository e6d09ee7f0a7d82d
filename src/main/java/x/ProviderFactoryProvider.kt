/*
 * Picks the ViewModelProvider.Factory for a ViewModelLazy: it resolves the lazy owner, uses that
 * owner's default factory when it offers one, and otherwise falls back to the given fragment's
 * default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactoryProvider(private val this_: Fragment, private val backStackEntry: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return getFactory()
    }

    fun getFactory(): ViewModelProvider.Factory {
        val owner = backStackEntry.value as? HasDefaultViewModelProviderFactory
        val hasFactories = owner?.defaultViewModelProviderFactory
        return hasFactories ?: this_.defaultViewModelProviderFactory
    }
}
