/*
 * Moves a delete reply onto the main thread, then passes the response and error unchanged to
 * DongiResponseErrorContinuation, which writes the ViewModel state.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DeleteDongiResponseTask(
    private val manager: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {

    suspend fun execute() {
        // Results are published on the main thread
        withContext(Dispatchers.Main) {
            DongiResponseErrorContinuation(manager, response, error).execute()
        }
    }
}
