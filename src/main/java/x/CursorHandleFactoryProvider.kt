/*
 * Wraps factory() as a () -> Any so it can be handed to view model lookup code. Each call reads
 * the Lazy target, so the first call triggers its initialisation.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the ViewModelProvider factory of the owner, falling back to the fragment's default factory.
 */
class CursorHandleFactoryProvider(private val fragment: Fragment, private val target: Lazy<*>) : Function0<Any> {

    fun factory(): ViewModelProvider.Factory {
        // A target that is not a ViewModelStoreOwner throws ClassCastException here rather than
        // falling back to the fragment's factory.
        val owner = this.target.value as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                factory
            } else {
                this.fragment.defaultViewModelProviderFactory
            }
        } else {
            this.fragment.defaultViewModelProviderFactory
        }
    }

    override fun invoke(): Any { return this.factory() }
}
