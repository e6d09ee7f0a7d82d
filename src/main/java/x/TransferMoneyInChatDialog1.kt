/*
 * Produces a ViewModelStoreOwner by calling the given producer afresh on every invoke and
 * returning its result directly.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TransferMoneyInChatDialog1(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0),
	() -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer
			.invoke()
	}
}
