/*
 * Resolves the lazy store owner and returns its default view model creation extras.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelExtrasGetter(
    private val size: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return creationExtras()
    }

    fun creationExtras(): androidx.lifecycle.viewmodel.CreationExtras {
        val update = (size.value)
        // An owner with no default factory gets CreationExtras.Empty instead of an error.
        if (update !is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty
        }

        return update.defaultViewModelCreationExtras
    }
}
