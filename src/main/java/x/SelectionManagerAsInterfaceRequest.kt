/*
 * Sends cancelAll through ConnectionsManager instance 0 and stores the returned request id in the
 * view model's requestId. The callback relays the response and error via CancelAllCoroutine onto
 * the main dispatcher, ending in deleteParticipantsResponse plus an optional error message.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SelectionManagerAsInterfaceRequest (
    private val cancel: DongiViewModel,
    private val cancelAll: MsbDongis.MsbRequestDeleteDongiParticipants
) {
    suspend fun run(){
        try {
            cancel.requestId = ConnectionsManager.getInstance(0).sendRequest(
                cancelAll as TLObject, { response: TLObject?, error: TLRPC.TL_error? ->
                    // the network callback hands the result back to the view model's scope
                    cancel.viewModelScope.launch {
                        CancelAllCoroutine(cancel, response, error).run()
                    }
                })
        } catch (e: Exception) {
            // If the cast or send throws, requestId keeps its previous value and no response is
            // published.
            e.printStackTrace()
        }
    }
}
