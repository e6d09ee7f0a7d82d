/*
 * Picks the view model factory: the lazily resolved owner's default factory if it has one.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentResolveAction(private val arg: Fragment, private val binding: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return resolve()
    }
    fun resolve(): ViewModelProvider.Factory {
        val owner = binding.value
        // Owners lacking a default factory fall back to the fragment's own default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: arg.defaultViewModelProviderFactory
    }


}
