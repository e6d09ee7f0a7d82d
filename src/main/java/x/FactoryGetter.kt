/*
 * Chooses the view model factory: the default factory of the object from owner.owner() when it has
 * one, otherwise the fragment's own.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryGetter(private val fragment: Fragment, private val owner: OwnerSource) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = factory()

    fun factory(): ViewModelProvider.Factory {
        val it = (owner.owner() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (it != null) {
            it
        } else {
            // Used when owner.owner() does not implement HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }
}
