/*
 * Chooses the ViewModelProvider.Factory from the owner that source returns when it has a default
 * factory, and otherwise uses the fragment's own default factory. invoke exposes that choice as a
 * () -> Any? function.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelProviderFactoryProvider(
    private val fragment: Fragment,
    private val source: OwnerSource
) : () -> Any? {
    fun defaultViewModelProviderFactory(): ViewModelProvider.Factory? {
        val owner = source.owner() as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory

        return hasDefault
            ?.defaultViewModelProviderFactory
            ?: fragment.getDefaultViewModelProviderFactory()
    }

    override fun invoke(): Any? {
        return defaultViewModelProviderFactory()
    }
}
