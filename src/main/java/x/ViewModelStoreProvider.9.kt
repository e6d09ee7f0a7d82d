package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner].
 */
class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first use, and later calls reuse that same owner.
     */
    fun viewModelStore(): ViewModelStore = owner.value.viewModelStore

    override fun invoke(): ViewModelStore = viewModelStore()
}
