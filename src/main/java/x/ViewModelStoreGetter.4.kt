/*
 * Gives the ViewModelStore of the object from owner.owner().
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(private val owner: OwnerSource) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = store()

    fun store(): ViewModelStore {
        // The cast fails at runtime if that object is not a ViewModelStoreOwner.
        return (owner.owner() as ViewModelStoreOwner).viewModelStore
    }
}
