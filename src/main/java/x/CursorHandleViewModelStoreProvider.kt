/*
 * Returns the ViewModelStore of the Lazy target, initialising the Lazy on first use; the target
 * must be a ViewModelStoreOwner.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CursorHandleViewModelStoreProvider(private val target: Lazy<*>) : Function0<Any> {
    fun viewModelStore(): ViewModelStore = (this.target.value as ViewModelStoreOwner).viewModelStore
    override fun invoke(): Any { return this.viewModelStore() }
}
