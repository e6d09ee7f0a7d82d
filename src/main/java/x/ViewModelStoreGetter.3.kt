/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call initializes the Lazy, and
 * later calls reuse that owner.
 */
package x

class ViewModelStoreGetter(
    private val supplier: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelStore {

    fun store(): androidx.lifecycle.ViewModelStore{
        val f = supplier.value
        return f.viewModelStore
    }

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return store()
    }
}
