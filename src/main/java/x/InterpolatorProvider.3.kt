/*
 * Adapts a ViewModelStoreOwner supplier to a function type; each call runs target again and caches
 * nothing.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

/** Produces the [ViewModelStoreOwner] returned by [target]. */
class InterpolatorProvider(
    private val target: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    fun interpolator(): ViewModelStoreOwner =
        target.invoke()


    override fun invoke(): ViewModelStoreOwner = interpolator()
}
