/*
 * Supplies view model creation extras from a lazily resolved owner, reading the owner's value on
 * each call.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    // Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
    // instead.
    val hasFactory = owner.value as? HasDefaultViewModelProviderFactory
    return if (hasFactory != null) hasFactory.defaultViewModelCreationExtras else CreationExtras.Empty
  }
}
