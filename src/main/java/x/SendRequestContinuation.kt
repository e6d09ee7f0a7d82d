package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

/**
 * Any exception from getInstance or sendRequest is printed and swallowed here, so requestId keeps
 * its previous value and no reply continuation is ever launched.
 */
class SendRequestContinuation(
    private val viewModel: EWalletViewModel,
    private val request: MsbEWallet.MsbRequestTransferEwalletToAccount
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val instance = ConnectionsManager.getInstance(0)
            // The reply is handled in the view model's scope; the request id is kept on the view model.
            viewModel.requestId = instance.sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch(
                    block = TransferResponseContinuation(viewModel, response, error)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
