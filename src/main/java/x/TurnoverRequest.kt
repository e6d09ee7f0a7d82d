/*
 * Sends a prepared account turnover request and, from its callback, launches TurnoverResult in the
 * owner's viewModelScope with the raw response and error.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

internal class TurnoverRequest(
    private val turnover: MsbFarasood.MsbRequestFarasoodGetAccountTurnover,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        val connectionManager = ConnectionsManager.getInstance(0)
        // The callback passes both values through untouched; TurnoverResultSetter does the
        // filtering by type.
        connectionManager.sendRequest(turnover) { response, error ->
            owner.viewModelScope.launch {
                TurnoverResult(response, error, owner)()
            }
        }
    }
}
