/*
 * Wraps another producer and casts its result to ViewModelStoreOwner; any other result, null
 * included, makes the cast throw.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class OpenAccountOwnerProducer(private val ownerProducer: Function0<Any?>) : Function0<Any?> {
	override fun invoke(): Any = owner()
	fun owner(): ViewModelStoreOwner {
		return ownerProducer() as ViewModelStoreOwner
	}
}
