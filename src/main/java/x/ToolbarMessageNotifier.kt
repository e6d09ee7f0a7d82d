/*
 * This is the second step after ToolbarCancelRequester's callback: it is launched in the toolbar's
 * viewModelScope, then switches to the main dispatcher so ToolbarMessageUpdater writes state
 * there.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که ToolbarMessageUpdater رو روی Main thread اجرا می‌کنه
 */
internal class ToolbarMessageNotifier(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, ToolbarMessageUpdater(toolbar, response, error))
    }
}
