/*
 * Moves to the main dispatcher and passes the result and error to CancelAllNotifyErrorCoroutine,
 * suspending until its run completes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllNotifyCoroutine(
    private val cancel: DongiViewModel,
    private val value: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            CancelAllNotifyErrorCoroutine(cancel, value, error).run()
        }
    }
}
