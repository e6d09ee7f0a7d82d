/*
 * Resolves a ViewModelStoreOwner by calling target on every invocation and casting the result, so
 * a result that is not an owner throws ClassCastException.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelSupplier(
    private val target: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }

    fun owner(): ViewModelStoreOwner {
        return target.invoke() as ViewModelStoreOwner
    }

}
