/*
 * Returns whatever owner the wrapped producer gives on each call.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelSupplier(private val target: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        target()
}
