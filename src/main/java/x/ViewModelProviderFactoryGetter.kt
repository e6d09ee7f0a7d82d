/*
 * Chooses the view model factory for the lazily resolved store owner, preferring the owner's own
 * default factory and otherwise using the fragment's default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryGetter(
    private val fragment: Fragment,
    private val size: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return providerFactory()
    }

    fun providerFactory(): androidx.lifecycle.ViewModelProvider.Factory? {
        val update = size.value
        var factory: androidx.lifecycle.ViewModelProvider.Factory? = null

        // An owner with no default factory, or one whose factory is null, falls through to the
        // fragment's factory below.
        if (update is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factory = update.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }

        // Default fragment provider factory
        factory = fragment.defaultViewModelProviderFactory

        return factory
    }
}
