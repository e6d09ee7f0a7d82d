/*
 * Calls the target function and casts its result to ViewModelStoreOwner; a non-matching result
 * makes the cast throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class TargetStoreProvider(private val target: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = target() as ViewModelStoreOwner
}
