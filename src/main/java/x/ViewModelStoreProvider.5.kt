/*
 * Returns the ViewModelStore of a lazily resolved owner; the owner is resolved on the first call,
 * then reused.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val backStackEntry: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return getStore()
    }

    fun getStore(): ViewModelStore {
        return backStackEntry.value.viewModelStore
    }
}
