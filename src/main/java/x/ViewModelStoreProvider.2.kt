/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first call.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val size: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = size.value.viewModelStore
}
