/*
 * Casts each result of the untyped source to a ViewModelStoreOwner on every call.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentCastSupplier(
    private val source: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke() = source() as ViewModelStoreOwner
}
