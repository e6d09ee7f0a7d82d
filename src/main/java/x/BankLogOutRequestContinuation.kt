/*
 * Sends a bank log-out request. When it answers, a coroutine in viewModelScope passes the reply to
 * BankLogOutWaitContinuation.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun fendatro.BankLogOutRequestContinuation(
    profile: MsbConfigs.MsbRequestAuthBankLogOut
) {
    try {
        val requestId = ConnectionsManager.getInstance(0)
            .sendRequest(profile) { result: TLObject?, error: TLRPC.TL_error? ->
                viewModelScope.launch {
                    BankLogOutWaitContinuation(result, error)
                }
            }
        // Shares requestId with the other request functions, so onCleared cancels only the most
        // recently sent request.
        this.requestId = requestId
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
