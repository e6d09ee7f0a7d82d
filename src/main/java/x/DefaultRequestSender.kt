/*
 * Sends an OAuth login request for the given view model and routes the reply through
 * DefaultResponseLoader into oauthLoginResponse on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DefaultRequestSender(
    private val position: AccountViewModel,
    private val login: MsbAuth.MsbRequestAuthOauthLogin?,
) {
    fun run() {
        try {
            // Recording the returned id replaces any earlier one, so onCleared cancels this login
            // if the view model is cleared first.
            val reqId = ConnectionsManager.getInstance(0).sendRequest(login) { response: TLObject?, error: TLRPC.TL_error? ->
                position.viewModelScope.launch {
                    DefaultResponseLoader(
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
