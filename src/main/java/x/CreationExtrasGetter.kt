/*
 * Gives the default creation extras of the object returned by owner.owner() for view model
 * creation.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val owner: OwnerSource) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extras()

    fun extras(): CreationExtras {
        // Falls back to CreationExtras.Empty when that object has no default factory.
        return (owner.owner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
