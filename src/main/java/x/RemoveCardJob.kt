/*
 * Sends the remove-card request on connection instance 0, records its id in the shared
 * viewModel.requestId, and passes the reply through viewModelScope to RemoveCardCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.tgnet.ConnectionsManager

class RemoveCardJob( private val viewModel: CardsViewModel,
                     private val card: MsbCard.MsbRequestRemoveCard) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(card) { obj, error ->
                viewModel.viewModelScope.launch {
                    RemoveCardCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // When sendRequest throws, the trace is printed and no removal result is ever posted.
            e.printStackTrace()
        }
    }
}
