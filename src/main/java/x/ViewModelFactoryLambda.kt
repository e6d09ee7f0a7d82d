/*
 * Supplies the view model factory. This is the host's default factory when the host provides one,
 * otherwise the fragment's own default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val host: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading host.value resolves the lazy owner, creating it if it has not been created yet.
        return (host.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory
            }
            ?: fragment.defaultViewModelProviderFactory)
    }
}
