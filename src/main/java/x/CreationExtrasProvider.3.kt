/*
 * Supplies CreationExtras for a lazily resolved ViewModelStoreOwner. It uses the owner's default
 * extras when the owner implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty
 * otherwise.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider : () -> Any {
    private val extrasProducer: (() -> Any?)? = null
    private val owner: Lazy<ViewModelStoreOwner>
    constructor(owner: Lazy<ViewModelStoreOwner>) {
        this.owner = owner
    }

    override fun invoke(): CreationExtras {
        // Reading owner.value forces the Lazy on the first call.
        val factoryOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
