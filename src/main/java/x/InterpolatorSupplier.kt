/*
 * Adapts a lambda that returns a nullable owner to Function0, calling the lambda again on each
 * invoke.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class InterpolatorSupplier(
    private val target: () -> ViewModelStoreOwner?
) : Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? = target()
}
