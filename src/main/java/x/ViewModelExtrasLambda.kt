/*
 * Supplies view model creation extras. These are the host's default extras when the host has a
 * default factory, otherwise CreationExtras.Empty. Reading host.value resolves the lazy owner on
 * the first call.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    private val host: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return (host.value
            .let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
            }
            ?: CreationExtras.Empty)
    }
}
