/*
 * Chooses the view model factory when it is invoked: the owner's default factory if the owner
 * provides one, otherwise the fragment's own default factory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryInvoker(private val fragment: Fragment, private val ownerSource: OwnerSource) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws a ClassCastException if ownerSource returns something that is not a
        // ViewModelStoreOwner.
        val owner = ownerSource() as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
