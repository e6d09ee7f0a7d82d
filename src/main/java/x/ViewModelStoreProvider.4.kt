/*
 * On each call, takes the owner from ownerSource, casts it to ViewModelStoreOwner and returns its
 * view model store.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerSource: OwnerSource) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerSource() as ViewModelStoreOwner).viewModelStore
    }
}
