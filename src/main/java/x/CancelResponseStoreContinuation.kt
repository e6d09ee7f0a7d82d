/*
 * Writes the response into cardHolderData and writes cardHolderError only for a non-null error, so
 * a null error leaves it unchanged.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelResponseStoreContinuation(private val viewModel: DongiViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        viewModel.cardHolderData.setValue(response)
        if (error != null) {
            viewModel.cardHolderError.setValue(error)
        }
    }
}
