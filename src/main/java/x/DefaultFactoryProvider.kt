/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner. It prefers the owner's own
 * default factory and falls back to the fragment's default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider : () -> ViewModelProvider.Factory {
    private val fragment: Fragment
    private val owner: Lazy<ViewModelStoreOwner>
    constructor(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.owner = owner
    }

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy; an owner that does not implement
        // HasDefaultViewModelProviderFactory leaves factory null, so the fragment's factory is
        // returned.
        val factoryOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val factory = factoryOwner?.defaultViewModelProviderFactory
        if (factory != null) {
            return factory
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
