/*
 * Launched from ToolbarRequestSender's reply callback, it switches to the main dispatcher and runs
 * ToolbarStateUpdater there with the same response and error.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که پاسخ request رو پردازش می‌کنه
 */
internal class ToolbarResponseWorker(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mainContext = Dispatchers.Main
        // Suspends until the state update completes.
        withContext(mainContext, ToolbarStateUpdater(toolbar, response, error))
    }
}
