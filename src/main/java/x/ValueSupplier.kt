/*
 * Calls the producer on every invoke and casts the result to ViewModelStoreOwner, throwing
 * ClassCastException for any other type.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ValueSupplier(
    private val ownerProducer: () -> Any?,
) : () -> Any? {

    fun owner(): ViewModelStoreOwner =  ownerProducer() as ViewModelStoreOwner

    override fun invoke(): Any? {
        return owner()
    }
}
