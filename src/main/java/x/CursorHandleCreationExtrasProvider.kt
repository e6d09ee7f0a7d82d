/*
 * Supplies CreationExtras for a view model lookup. Reading target.value forces the Lazy, and its
 * result must be a ViewModelStoreOwner or the cast throws. Owners with a default factory give
 * their default extras, and any other owner gets CreationExtras.Empty.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CursorHandleCreationExtrasProvider(private val target: Lazy<*>) : Function0<Any> {
    private var producer: (() -> Any?)? = null
    override fun invoke(): Any { return this.creationExtras() }

    fun creationExtras(): CreationExtras {
        val owner = this.target.value as ViewModelStoreOwner
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) {
            factoryOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
