/*
 * Resolves the lazy owner on the first call and returns its ViewModelStore; if the value is not a
 * ViewModelStoreOwner, the cast throws.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val size: Lazy<*>) : Function0<ViewModelStore>{

    fun viewModelStore(): ViewModelStore {
        return (size.value as ViewModelStoreOwner).viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return viewModelStore()
    }
}
