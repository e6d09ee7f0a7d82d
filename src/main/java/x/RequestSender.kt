/*
 * Sends an auth upgrade request for the given view model; the reply passes through ResponseLoader
 * to authUpgradeResponse on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RequestSender(
    private val position: AccountViewModel,
    private val upgrade: MsbAuth.MsbRequestAuthUpgrade?,
) {
    fun run() {
        try {
            // Storing the id lets onCleared cancel this request; any exception thrown while
            // sending is printed and no id is recorded.
            val reqId = ConnectionsManager.getInstance(0).sendRequest(upgrade) { response: TLObject?, error: TLRPC.TL_error? ->
                position.viewModelScope.launch {
                    ResponseLoader(
                        position,
                        response,
                        error
                    ).run()
                }
            }
            AccountViewModel.setRequestId(position, reqId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
