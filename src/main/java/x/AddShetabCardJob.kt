/*
 * Sends the add-Shetab-card request on connection instance 0 and stores the returned id in
 * viewModel.requestId, replacing any earlier id; the reply is forwarded through viewModelScope to
 * AddShetabCardCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.tgnet.ConnectionsManager

class AddShetabCardJob(
    private val viewModel: CardsViewModel,
    private val card: MsbCard.MsbRequestAddShetabCard
) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(card) { obj, error ->
                viewModel.viewModelScope.launch {
                    AddShetabCardCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // If sendRequest throws, the error is only printed, no callback is registered and no
            // result reaches the view model.
            e.printStackTrace()
        }
    }
}
