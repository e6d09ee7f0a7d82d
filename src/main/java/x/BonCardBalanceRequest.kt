/*
 * Sends a card balance request through ConnectionsManager instance 0 and stores the returned id in
 * state.requestId. Each reply is relaunched in the state's viewModelScope, then
 * DeliverBalanceResult moves to the main thread before publishing it.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.tgnet.ConnectionsManager

class BonCardBalanceRequest(
    private val state: RequestState,
    private val request: MsbCard.MsbRequestGetBonCardBalance
) {
    suspend fun run() {
        try {
            val connectionsManager = ConnectionsManager.getInstance(0)

            val requestId = connectionsManager.sendRequest(request) { value, error ->
                state.viewModelScope.launch {
                    state.DeliverBalanceResult(value, error)
                }
            }

            state.requestId = requestId
        } catch (e: Exception) {
            // If sending throws, the exception is only printed and requestId keeps its earlier
            // value.
            e.printStackTrace()
        }
    }
}
