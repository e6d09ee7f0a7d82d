/*
 * Writes a transfer confirmation reply into the toolbar's state; ToolbarResponseWorker runs it on
 * the main dispatcher.
 */
package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که state ها رو update می‌کنه
 */
internal class ToolbarStateUpdater(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toolbar.transferConfirmResponse.setValue(response)
        // A null error leaves the previous transferConfirmError in place.
        error?.let { toolbar.transferConfirmError.setValue(it) }
    }
}
