/*
 * Casts the result of target to a ViewModelStoreOwner, calling target again on every call.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerGetter(private val target: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = owner()

    fun owner(): ViewModelStoreOwner {
        // Fails when target returns null or an object that is not a ViewModelStoreOwner.
        return target() as ViewModelStoreOwner
    }
}
