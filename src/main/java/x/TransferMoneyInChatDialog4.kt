/*
 * Picks the ViewModelProvider.Factory for the dialog's view models, and invoke forwards to the
 * fragmentOwner() method. The owner's own default factory wins whenever it implements
 * HasDefaultViewModelProviderFactory.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TransferMoneyInChatDialog4(
    private val fragmentOwner: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = fragmentOwner()

    fun fragmentOwner(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            // Here fragmentOwner is the Fragment property, not the method of the same name. So
            // this branch returns the fragment's own default factory.
            fragmentOwner.defaultViewModelProviderFactory
        }
    }
}
