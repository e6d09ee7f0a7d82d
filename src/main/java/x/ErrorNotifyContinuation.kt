/*
 * Records a remove-payment-method reply in the view model and, when an error came back, shows that
 * error's user message on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun ErrorNotifyContinuation(viewModel: EWalletViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    // Assigned even on failure, so a null response replaces any earlier value.
    viewModel.removePaymentMethodResponse.value = response
    error?.let { tlError ->
        val userMessage = tlError.getUserMessage()
        // GlobalScope means the message is not cancelled with the calling coroutine.
        GlobalScope.launch(Dispatchers.Main) {
            viewModel.showErrorMessage(userMessage)
        }
    }
}
