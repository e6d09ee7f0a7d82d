/*
 * Returns the ViewModelStore of the owner held in a Lazy. The first invoke runs the Lazy's
 * initializer, and later calls reuse that same owner.
 */
package x

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ArchiveDetailFragment26(
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerLazy.value.viewModelStore
	}
}
