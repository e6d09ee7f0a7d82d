/*
 * Supplies target's result as a ViewModelStoreOwner; a null or any other result makes the cast
 * throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class InterpolatorSupplier(
    private val target : () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke() : ViewModelStoreOwner = target() as ViewModelStoreOwner
}
