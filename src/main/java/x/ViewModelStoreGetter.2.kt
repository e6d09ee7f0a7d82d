/*
 * Returns the view model store of the lazily resolved owner; the first call resolves that owner.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val size: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return viewModelStore()
    }

    fun viewModelStore(): androidx.lifecycle.ViewModelStore {
        return size.value.viewModelStore
    }
}
