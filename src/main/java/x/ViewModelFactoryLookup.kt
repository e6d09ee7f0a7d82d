/*
 * Chooses a ViewModel factory: the lazy owner's default factory if it has one, else the
 * fragment's.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup(private val fragment: Fragment, private val source: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {

        return lookup()
    }
    fun lookup ():  ViewModelProvider.Factory{
        // Reading source.value initializes the lazy owner; an owner lacking
        // HasDefaultViewModelProviderFactory gives null, selecting the fragment's factory.
        return source.value
            .let {
                (it as?  HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            }
            ?: fragment.defaultViewModelProviderFactory
    }
}
