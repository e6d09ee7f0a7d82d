/*
 * Picks the factory for ToolsFragment's ViewModelLazy: the lazy owner's default factory if the
 * owner implements HasDefaultViewModelProviderFactory, otherwise the given fragment's default.
 * Because ToolsFragment's owner is that same fragment, both paths reach the fragment's own
 * factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return provide()
    }
    fun provide(): ViewModelProvider.Factory {
        val mOwner = ownerLazy.value
        val mHasDefaultFactory = mOwner as? HasDefaultViewModelProviderFactory
        if (mHasDefaultFactory != null) {
            val defaultViewModelProviderFactory = mHasDefaultFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
