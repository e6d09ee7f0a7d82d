/*
 * Sends the update-card request on connection instance 0, saves the returned id in
 * viewModel.requestId, replacing the previous one, and routes the reply via viewModelScope to
 * UpdateCardCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.tgnet.ConnectionsManager

class UpdateCardJob(
    private val viewModel: CardsViewModel,
    private val card: MsbCard.MsbRequestUpdateCard
) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(card) { obj, error ->
                viewModel.viewModelScope.launch {
                    UpdateCardCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // A failure while sending is printed and swallowed; no update result is posted.
            e.printStackTrace()
        }
    }
}
