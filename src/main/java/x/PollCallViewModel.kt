/*
 * Sends one poll-address request per call session on account 0, then posts its string answer or
 * its error to two LiveData fields on the UI thread, where observers read them.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/** The poll offered after a video-banking call: the address of the poll for one call session. */
class PollCallViewModel : BaseViewModel() {
    val pollResponse = MutableLiveData<MsbGeneral.MsbResponseString>()
    val pollError = MutableLiveData<TLRPC.TL_error?>()

    fun requestPoll(callId: Long) {
        val request = MsbVideoBanking.MsbRequestVideoBankingGetPollingAddress()
        request.sessionId = callId
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                // A reply of any other type is dropped, so pollResponse keeps its previous value.
                if (response is MsbGeneral.MsbResponseString) pollResponse.setValue(response)
                if (error != null) pollError.setValue(error)
            }
        }
    }
}
