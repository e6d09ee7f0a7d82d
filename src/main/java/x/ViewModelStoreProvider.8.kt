package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the lazy owner, which is resolved on the first call rather than
 * at construction.
 */
class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return provide()
    }
    fun provide(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
