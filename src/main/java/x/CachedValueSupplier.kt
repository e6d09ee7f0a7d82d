package x

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStoreOwner] returned by [target]. */
class CachedValueSupplier(
    private val target: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    /**
     * Calls target on every invoke. The result is kept by the lazy that wraps this supplier.
     */
    override fun invoke(): ViewModelStoreOwner = target.invoke()
}
