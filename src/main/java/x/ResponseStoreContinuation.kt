/*
 * Writes the response into responseData, even when null; responseError is set only for a non-null
 * error and otherwise keeps its earlier value.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseStoreContinuation(private val viewModel: DongiViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        viewModel.responseData.setValue(response)
        if (error != null) {
            viewModel.responseError.setValue(error)
        }
    }
}
