/*
 * Stores a transfer-status reply on the view model and, when an error came, shows its user
 * message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun applyTransferStatus(viewModel: ChequeViewModel, response: TLObject?, error: TLRPC.TL_error?) {
    viewModel.transferStatus.setValue(response)
    error?.let {
        val err = it.getUserMessage()
        // The message is shown in its own main-thread coroutine, and this function does not wait
        // for it.
        GlobalScope.launch(Dispatchers.Main) {
            showErrorMessage(viewModel, err)
        }
    }
}
