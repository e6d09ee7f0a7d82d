/*
 * Sends the update-settings request through connection instance 0 and stores its id in the holder,
 * replacing any earlier id.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager

class ReinvestmentInfoLoader(
    private val holder: ReinvestmentStateHolder,
    private val settings: MsbFarasood.MsbRequestFarasoodUpdateReinvestmentSettings
) {
    suspend fun run() {
        try {
            holder.requestId = ConnectionsManager.getInstance(0).sendRequest(settings) { r, e ->
                holder.viewModelScope.launch {
                    ReinvestmentErrorLoader(holder, r, e).run()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
