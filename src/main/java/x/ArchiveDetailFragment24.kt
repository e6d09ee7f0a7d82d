/*
 * Calls the given owner producer again on every invoke and returns whatever ViewModelStoreOwner it
 * yields, with no caching here.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ArchiveDetailFragment24(
	private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
