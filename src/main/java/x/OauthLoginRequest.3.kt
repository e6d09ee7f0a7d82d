/*
 * Sends an OAuth login request through ConnectionsManager instance 0 and stores its number in
 * state.requestId. The reply goes through viewModelScope to DeliverLoginResult on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager

class OauthLoginRequest(
    private val state: RequestState,
    private val request: MsbAuth.MsbRequestAuthOauthLogin
) {
    suspend fun run() {
        try {
            val connectionsManager = ConnectionsManager.getInstance(0)

            val requestNumber = connectionsManager.sendRequest(request) { value, error ->
                state.viewModelScope.launch {
                    // Only the value gets published this way, because ApplyLoginResult ignores the
                    // error.
                    state.DeliverLoginResult(value, error)
                }
            }

            state.requestId = requestNumber
        } catch (e: Exception) {
            // A failed send is only printed, so requestId is left unchanged.
            e.printStackTrace()
        }
    }
}
