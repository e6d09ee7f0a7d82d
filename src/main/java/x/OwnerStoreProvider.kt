/*
 * Calls the wrapped function on every invoke and does not cache the owner.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val target: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return target()
    }
}
