/*
 * On each call, invokes the wrapped function and casts its result to ViewModelStoreOwner.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class InterpolatorProvider(private val target: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return target() as ViewModelStoreOwner
    }
}
