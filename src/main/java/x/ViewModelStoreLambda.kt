/*
 * Returns the ViewModelStore of the lazily resolved host, resolving the host on first access.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val host: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return (host.value.viewModelStore)
    }
}
