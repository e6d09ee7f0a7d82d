/*
 * Sends an issue-card activation request for one card number. The reply is passed through a
 * coroutine in the view model's scope, first to the delay step and then to the response step.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class IssueCardRequestContinuation(
    private val cardNumber: String,
    private val viewModel: IssueCardViewModel
) {
    operator fun invoke() {
        try {
            val req =
                MsbSodourCard.MsbRequestIssueCardActivationCard()
            req.cardNumber = cardNumber
            val it =
                ConnectionsManager.getInstance(0).sendRequest(
                    req as TLObject
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModel.viewModelScope.launch {
                        IssueCardDelayContinuation(response, error, viewModel).invoke()
                    }
                }
            // The id is stored so onCleared can cancel this request, and any later request
            // overwrites it.
            viewModel.requestId = it
        } catch (e: Exception) {
            // Failures while building or sending are only printed, and nothing is posted.
            e.printStackTrace()
        }
    }
}
