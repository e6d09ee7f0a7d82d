/*
 * Wraps an untyped lambda as a supplier of ViewModelStoreOwner, casting each result.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class CastingSupplier(
    private val target: () -> Any?,
) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = target() as ViewModelStoreOwner
}
