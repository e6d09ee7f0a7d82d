package x

import kotlinx.coroutines.CoroutineScope
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که پاسخ و error رو در state update می‌کنه
 */
internal class ToolbarErrorUpdater(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The response is stored even when null; a null error leaves lastError holding its earlier
        // value.
        toolbar.lastResponse.setValue(response)
        error?.let { toolbar.lastError.setValue(it) }
    }
}
