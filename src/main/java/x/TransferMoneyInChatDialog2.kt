/*
 * Provides CreationExtras for the dialog's view models. invoke forwards to creationExtras, which
 * reads the lazy owner and returns its default extras, or CreationExtras.Empty when the owner has
 * none.
 */
package x

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TransferMoneyInChatDialog2(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), () -> Any? {
    // No extras producer is passed
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Although invoke is typed Any?, it always returns a CreationExtras value.
     */
    override operator fun invoke(): Any? = creationExtras()

    fun creationExtras(): CreationExtras =
        ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
