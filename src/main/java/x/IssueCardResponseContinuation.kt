/*
 * Puts an activation reply into cardState and any error into errorState. A reply of another type
 * sets nothing, and a reply that comes with an error sets both.
 */
package x

import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class IssueCardResponseContinuation(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val viewModel: IssueCardViewModel
) {
    operator fun invoke() {
        // Handle response
        if (response is MsbSodourCard.MsbResponseIssueCardActivationCard) {
            viewModel.cardState.value = response
        }
        if (error != null) {
            viewModel.errorState.value = error
        }
    }
}
