/*
 * Sends a request for a destination and routes its later answer to the view model through
 * CancelSaveResponse, which the response callback launches in viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

// Sends the inquiry and hands the answer to the view model's scope.
class CancelRequest(private val viewModel: EWalletViewModel, private val dest: MsbEWallet.MsbRequestEwalletInquireDest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The return value of sendRequest reaches setRequestToken right away, while the
            // callback may fire much later.
            EWalletViewModel.setRequestToken(
                viewModel,
                ConnectionsManager.getInstance(0)
                    .sendRequest(dest) { response, error ->
                        viewModel.viewModelScope.launch(
                            block = CancelSaveResponse(
                                viewModel,
                                response,
                                error,
                            )
                        )
                    }
            )
        } catch (e: Exception) {
            // Covers only the synchronous send and handoff; failures inside the launched handler
            // surface there instead.
            e.printStackTrace()
        }
    }

}
