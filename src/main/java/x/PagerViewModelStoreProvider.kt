/*
 * Returns the ViewModelStore of a lazily resolved owner. The Lazy's value is read on each call, so
 * the owner is not resolved when this object is built.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PagerViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    fun provideStore(): ViewModelStore {
        return owner.value.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return provideStore()
    }
}
