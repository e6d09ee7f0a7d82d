/*
 * Casts whatever target returns to ViewModelStoreOwner. A null or any other type makes the cast
 * throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda(
    private val target: () -> Any?,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return target() as ViewModelStoreOwner
    }
}
