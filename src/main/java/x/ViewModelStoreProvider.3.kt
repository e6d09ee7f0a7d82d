/*
 * Fetches the ViewModelStore afresh from source's owner on each call, so it follows whichever
 * owner source returns at that moment, and returns it through invoke.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val source: OwnerSource
) : () -> Any? {
    fun viewModelStore(): ViewModelStore {
        return (source.owner() as ViewModelStoreOwner).viewModelStore
    }

    override fun invoke(): Any {
        return viewModelStore()
    }
}
