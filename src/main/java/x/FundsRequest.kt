/*
 * Sends the held get-funds request and passes the callback's raw response and error to
 * FundsResult, launched in the owner's viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class FundsRequest(
    private val funds: MsbFarasood.MsbRequestFarasoodGetFunds,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        val connectionManager = ConnectionsManager.getInstance(0)
            // Both values go through unchecked; FundsResultSetter decides which field each one
            // fills.
            connectionManager.sendRequest(funds) { response, error ->
                owner.viewModelScope.launch {
                    FundsResult(response, error, owner)()
                }
            }
    }
}
