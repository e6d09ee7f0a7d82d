/*
 * Chooses a ViewModelProvider.Factory lazily: reading ownerLazy.value on invoke resolves the
 * owner, and its default factory wins when it implements HasDefaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentViewModelFactoryResolver(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = defaultViewModelProviderFactory()

    fun defaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Any other owner falls back to the wrapped fragment's default factory, so a factory is
        // always returned.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
