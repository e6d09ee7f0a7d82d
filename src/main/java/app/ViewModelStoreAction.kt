/*
 * Returns the view model store of a lazily resolved owner.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreAction(private val binding: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return resolveStore()
    }
    fun resolveStore(): ViewModelStore {
        // The first call here can trigger the lazy initializer.
        val owner = binding.value

        return owner.viewModelStore

    }
}
