/*
 * Sends the transfer-reject request through ConnectionsManager instance 0. The reply callback
 * launches a viewModelScope coroutine that runs ReadContinuation with the response and error.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class ReadRequest(
    private val toolbar: ChequeViewModel,
    private val reject: MsbCheck.MsbRequestChequeTransferReject,
) {
    fun run() {
        try {
            // The token returned by sendRequest is kept on the view model
            toolbar.requestToken = ConnectionsManager.getInstance(0).sendRequest(reject as TLObject) { response, error ->
                toolbar.viewModelScope.launch {
                    // run() is a suspend function, so it needs the coroutine launched here.
                    ReadContinuation(toolbar, response, error).run()
                }
            }
        } catch (e: Exception) {
            // If sending throws, requestToken keeps its old value and no continuation runs.
            e.printStackTrace()
        }
    }
}
