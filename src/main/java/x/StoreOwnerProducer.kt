/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, and the cast throws if
 * the result is another type.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val storeProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = storeProducer() as ViewModelStoreOwner
}
