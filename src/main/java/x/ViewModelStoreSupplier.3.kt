package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reads the store from the lazily resolved owner on each call.
 */
class ViewModelStoreSupplier(
    private val size: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = size.value.viewModelStore
}
