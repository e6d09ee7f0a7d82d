/*
 * Calls the supplied function on each invoke, not once, and casts its result to
 * ViewModelStoreOwner; any other result throws ClassCastException.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class CursorHandleOwnerProvider(private val target: () -> Any?) : Function0<Any> {
    fun owner(): ViewModelStoreOwner = (this.target.invoke()) as ViewModelStoreOwner
    override fun invoke(): Any { return this.owner() }
}
