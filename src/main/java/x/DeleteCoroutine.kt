/*
 * Switches to the main dispatcher and forwards the result and error to DeleteErrorToastCoroutine,
 * suspending until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DeleteCoroutine(
    private val cancel: DongiViewModel,
    private val value: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            DeleteErrorToastCoroutine(cancel, value, error).run()
        }
    }
}
