/*
 * Chooses a view-model factory: the default factory of the owner from size when that owner
 * implements HasDefaultViewModelProviderFactory and its factory is non-null; otherwise the
 * fragment's own default factory is returned.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OpenAccountResultFactoryProducer(private val fragment: Fragment, private val size: CentroidSize) : Function0<Any?> {
	override fun invoke(): Any? = creationFactory()
	fun creationFactory(): ViewModelProvider.Factory {
		val update = size.owner() as? HasDefaultViewModelProviderFactory
		if (update != null) {
			val factory = update.defaultViewModelProviderFactory
			if (factory != null) {
				return factory
			}
		}
		return fragment.defaultViewModelProviderFactory
	}
}
