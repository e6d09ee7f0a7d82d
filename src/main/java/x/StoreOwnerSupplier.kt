/*
 * Wraps a supplier function as a callable object. Each call to owner() or invoke() calls the
 * supplier again and caches nothing.
 */
package x

class StoreOwnerSupplier(
    private val supplier: () -> androidx.lifecycle.ViewModelStoreOwner
) : () -> androidx.lifecycle.ViewModelStoreOwner {

    fun owner(): androidx.lifecycle.ViewModelStoreOwner {
        return supplier()
    }

    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return owner()
    }
}
