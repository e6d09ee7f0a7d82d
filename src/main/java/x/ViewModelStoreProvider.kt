/*
 * Calls the producer on every invoke and casts the result to ViewModelStoreOwner; a null or other
 * value makes the cast throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner>{
    fun owner(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
