/*
 * Sends an account balance request for the given view model and hands the reply to ResultLoader,
 * which updates balance and balanceError on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BalanceRequestSender(
    private val position: AccountViewModel,
    private val balance: MsbManageAccount.MsbRequestGetAccountBalance?,
) {
    fun run() {
        try {
            // The id is recorded after sending so onCleared can cancel this request; if
            // sendRequest throws, the exception is only printed and no id is stored.
            val reqId = ConnectionsManager.getInstance(0).sendRequest(balance) { response: TLObject?, error: TLRPC.TL_error? ->
                position.viewModelScope.launch {
                    ResultLoader(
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
