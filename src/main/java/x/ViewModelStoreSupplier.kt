/*
 * Takes the ViewModelStore from the shared owner when it is first invoked.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val size: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        size.value.viewModelStore
}
