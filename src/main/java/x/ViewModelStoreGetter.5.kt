/*
 * Returns the view-model store of the lazily resolved owner, resolving the owner on the first
 * call.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val size: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() : ViewModelStore = size.value.viewModelStore
}
