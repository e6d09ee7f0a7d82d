/*
 * Stores a read result on the view model; ReadContinuation calls this on the main dispatcher.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReadResponseErrorContinuation(
    private val viewModel: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        // Set even when the response is null.
        viewModel.readResponse.setValue(response)
        // A null error leaves readError unchanged.
        error?.let { viewModel.readError.setValue(it) }
    }
}
