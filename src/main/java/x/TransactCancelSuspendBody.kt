/*
 * Publishes a transaction-cancel reply, and any error, to the view model's transact fields.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TransactCancelSuspendBody(
    private val viewModel: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun run() {
        // The response is set even when it is null, before any error is set.
        viewModel.transactResponse.setValue(response)
        if (error != null) {
            viewModel.transactError.setValue(error)
        }
    }
}
