/*
 * Casts whatever target returns to ViewModelStoreOwner, so a non-owner throws ClassCastException.
 */
package x

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val target: () -> Any) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = target.invoke() as ViewModelStoreOwner
}
