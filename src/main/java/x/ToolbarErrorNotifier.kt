/*
 * Hands a request result to ToolbarErrorUpdater on the main dispatcher, so the toolbar's state is
 * written from the main thread.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Worker که ToolbarErrorUpdater رو روی Main thread اجرا می‌کنه
 */
internal class ToolbarErrorNotifier(
    private val toolbar: fendatro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The updater is the withContext block, and this call suspends until the updater returns.
        withContext(Dispatchers.Main, ToolbarErrorUpdater(toolbar, response, error))
    }
}
