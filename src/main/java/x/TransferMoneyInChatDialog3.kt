/*
 * Returns the ViewModelStore of the lazily resolved owner. invoke only forwards to
 * viewModelStore(), so the first call runs the Lazy's initializer and later calls reuse that
 * owner.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TransferMoneyInChatDialog3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = viewModelStore()

    fun viewModelStore(): ViewModelStore =
        ownerLazy.value.let { owner ->
            owner.run { viewModelStore }
        }
}
