/*
 * Forwards each call unchanged to the wrapped owner producer.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class ProviderWrapper(private val target: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = target()
}
