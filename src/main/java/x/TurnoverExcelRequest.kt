/*
 * Sends the held request for account turnover as an Excel file and forwards the callback's
 * response and error to TurnoverExcelResult in the owner's viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class TurnoverExcelRequest(
    private val file: MsbFarasood.MsbRequestFarasoodGetAccountTurnoverAsExcelFile,
    private val owner: FarasoodTurnoverViewModel,
) {
    suspend operator fun invoke() {
        val connectionManager = ConnectionsManager.getInstance(0)
            connectionManager.sendRequest(file) { response, error ->
                owner.viewModelScope.launch {
                    // Launching in viewModelScope ties delivery to the owner's lifetime.
                    TurnoverExcelResult(response, error, owner)()
                }
            }
    }
}
