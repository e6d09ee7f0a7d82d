/*
 * Adapts a function returning a ViewModelStoreOwner, calling that function again on each
 * invocation.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class TargetInvoker(private val f: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    fun getOwner(): ViewModelStoreOwner {
        return f.invoke()
    }

    override fun invoke(): ViewModelStoreOwner {
        return getOwner()
    }
}
