/*
 * Switches to the main dispatcher and hands the response and error to
 * CancelAllErrorToastCoroutine, suspending until its run finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllCoroutine(
    private val by: DongiViewModel,
    private val value: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            CancelAllErrorToastCoroutine(by, value, error).run()
        }
    }
}
