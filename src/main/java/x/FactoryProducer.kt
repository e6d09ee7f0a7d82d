/*
 * Picks the view model factory for a lazily resolved owner.
 */
package x

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val hasFactory = owner.value as? HasDefaultViewModelProviderFactory
    // Uses the owner's default factory when the owner provides one, and otherwise falls back to
    // the fragment's own default factory.
    return hasFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
  }
}
