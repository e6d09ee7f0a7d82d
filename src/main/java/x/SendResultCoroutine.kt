/*
 * Switches to the main dispatcher before calling ResultHandlerSuspend, because that handler sets
 * LiveData values directly, which is allowed only on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SendResultCoroutine(
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: VideoBankingQueueViewModel
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            ResultHandlerSuspend(
                result = result,
                error = error,
                owner = owner
            ).run()
        }
    }
}
