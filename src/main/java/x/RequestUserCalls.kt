/*
 * Requests the user's calls through ConnectionsManager instance 0; the callback launches a
 * viewModelScope coroutine that passes the response and error to UserCallsOnMain.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

suspend fun fendatro.RequestUserCalls(
    request: MsbCall.MsbRequestUserCalls
) {
    try {
        val reqId = ConnectionsManager.getInstance(0).sendRequest(request as TLObject) { response, error ->
            viewModelScope.launch {
                UserCallsOnMain(response, error)
            }
        }
        mDeviceId = reqId
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
