/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke forces the Lazy, and
 * each call reads viewModelStore from that owner again.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider : () -> Any {
    private val owner: Lazy<ViewModelStoreOwner>
    constructor(owner: Lazy<ViewModelStoreOwner>) {
        this.owner = owner
    }

    override fun invoke(): ViewModelStore {
        return this.owner.value.viewModelStore
    }
}
