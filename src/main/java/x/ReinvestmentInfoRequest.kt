/*
 * Sends the get-reinvestment-information request through connection instance 0 and stores its id
 * in the holder. The callback passes the response and error to ReinvestmentInfoErrorLoader in
 * viewModelScope.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class ReinvestmentInfoRequest(
    private val holder: ReinvestmentStateHolder,
    private val information: MsbFarasood.MsbRequestFarasoodGetReinvestmentInformation
) {
    suspend fun run() {
        try {
            holder.requestId = ConnectionsManager.getInstance(0).sendRequest(information) { r, e ->
                holder.viewModelScope.launch {
                    ReinvestmentInfoErrorLoader(holder, r, e).run()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
