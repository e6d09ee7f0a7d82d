/*
 * Wraps a ViewModelStoreOwner supplier. Every call runs the supplier again, so the returned owner
 * is not cached here.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class PagerTargetResolver(
    private val target: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    fun resolve(): ViewModelStoreOwner {
        return target()
    }

    override fun invoke(): ViewModelStoreOwner {
        return resolve()
    }
}
