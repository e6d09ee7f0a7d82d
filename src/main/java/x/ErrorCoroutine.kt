/*
 * Applies one network reply to the view model: a receipts response fills receipts, while a
 * non-null error shows its message and clears them.
 */
package x

import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorCoroutine(private val response: TLObject?,private val viewModel: OpenAccountReceiptsViewModel,private val error:TLRPC.TL_error?) {
    suspend fun run() {
        if (response is MsbOpenAccount.MsbResponseOpenAccountInquireReceipts) {
            viewModel.receipts.setValue(response)
        }
        error?.apply {
            // the base view model shows the message on the main thread
            viewModel.showError(this.getUserMessage())
            // Runs after the response branch, so when an error is present observers end up with
            // null.
            viewModel.receipts.setValue(null)
        }

    }
}
