/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if the result is not one.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ResultCastProvider(private val target: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provide()
    }
    fun provide(): ViewModelStoreOwner {
        return target.invoke() as ViewModelStoreOwner
    }
}
