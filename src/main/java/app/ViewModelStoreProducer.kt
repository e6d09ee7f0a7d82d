/*
 * Returns the viewModelStore of the lazily resolved owner, resolving the Lazy on the first call.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val source: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        source.value.viewModelStore
}
