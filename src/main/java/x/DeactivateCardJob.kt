/*
 * Sends the deactivate-card request on connection instance 0, keeping only the latest request id
 * in viewModel.requestId; the reply is relayed inside viewModelScope to DeactivateCardCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.tgnet.ConnectionsManager

class DeactivateCardJob(
    private val viewModel: CardsViewModel,
    private val card: MsbCard.MsbRequestDeactivateCard
) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(card) { obj, error ->
                viewModel.viewModelScope.launch {
                    DeactivateCardCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // A failure while sending is printed and swallowed, so nothing is posted to
            // deactivateCardResult.
            e.printStackTrace()
        }
    }
}
