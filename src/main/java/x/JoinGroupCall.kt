/*
 * Sends a join-group-call request through ConnectionsManager instance 0 and hands the response and
 * error to JoinGroupCallResult in a viewModelScope coroutine.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

suspend fun fendatro.JoinGroupCall(
    request: MsbCall.MsbRequestJoinGroupCall
) {
    try {
        val reqId = ConnectionsManager.getInstance(0).sendRequest(request as TLObject) { response, error ->
            viewModelScope.launch {
                JoinGroupCallResult(response, error)
            }
        }
        mDeviceId = reqId
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
