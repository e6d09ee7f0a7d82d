/*
 * Puts a response into the view model's dataState and, if an error came back, shows the error's
 * user message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class NotifyErrorCoroutine(private val viewModel: PaymentViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    fun run() {
        // This is assigned even when response is null, so a failed call also overwrites dataState.
        viewModel.dataState.value = response
        error?.let {error ->
            val msg = error.getUserMessage()
            // run returns without waiting, and this GlobalScope launch is not cancelled along with
            // the view model.
            GlobalScope.launch (Dispatchers.Main) {
                showErrorMessage(viewModel, msg)
            }
        }
    }
}
