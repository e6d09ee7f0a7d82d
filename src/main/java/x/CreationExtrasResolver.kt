/*
 * Supplies CreationExtras lazily: the owner is resolved only on invoke, and its default extras are
 * used when it implements HasDefaultViewModelProviderFactory.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasResolver(
    private val ownerLazy: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    // همیشه null است و استفاده نمی‌شود
    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): CreationExtras = defaultViewModelCreationExtras()

    fun defaultViewModelCreationExtras(): CreationExtras {
        // Any other owner type yields CreationExtras.Empty, so the result is never null.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
