/*
 * Supplies CreationExtras for view model creation from the lazily resolved owner. It uses the
 * owner's default extras when it implements HasDefaultViewModelProviderFactory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ArchiveDetailFragment28(
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
	// No extras producer is passed
	private val extrasProducer: (() -> CreationExtras)? = null

	override fun invoke(): CreationExtras {
		val owner = ownerLazy.value
		if (owner is HasDefaultViewModelProviderFactory)
			return owner.defaultViewModelCreationExtras
		// An owner without defaults yields CreationExtras.Empty rather than null, so the result is
		// never null.
		return CreationExtras.Empty
	}
}
