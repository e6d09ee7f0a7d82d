/*
 * Stores the inquiry response on the toolbar and, when an error came back, passes its user message
 * on to ToolbarMessageSender.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که پیام‌ها و وضعیت UI رو update می‌کنه
 */
internal class ToolbarMessageUpdater(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set on every reply, null included, so the stored value always reflects the latest
        // request.
        toolbar.inquireHolderResponse.setValue(response)
        error?.let {
            GlobalScope.launch(
                Dispatchers.Main,
                block = ToolbarMessageSender(toolbar, it.getUserMessage())
            )
        }
    }
}
