/*
 * Supplies view-model creation extras from the owner that size returns, falling back to
 * CreationExtras.Empty when that owner does not implement HasDefaultViewModelProviderFactory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class OpenAccountExtrasProducer(private val size: CentroidSize) : Function0<Any?> {
	override fun invoke(): Any? = creationExtras()
	fun creationExtras(): CreationExtras {
		val update = size.owner() as? HasDefaultViewModelProviderFactory
		return update?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}
}
