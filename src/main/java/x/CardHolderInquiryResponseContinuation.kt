/*
 * Switches to Dispatchers.Main and runs CancelResponseStoreContinuation there, so card-holder
 * results are written on the main thread; the request parameter carries the error.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CardHolderInquiryResponseContinuation(private val viewModel: DongiViewModel, private val response: TLObject?, private val request: TLRPC.TL_error?) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            CancelResponseStoreContinuation(viewModel, response, request).run()
        }
    }
}
