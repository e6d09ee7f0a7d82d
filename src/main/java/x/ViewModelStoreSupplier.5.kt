/*
 * Supplies the ViewModelStore of a lazily resolved owner, resolving that owner on the first call.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(
    private val source: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = source.value.viewModelStore
}
