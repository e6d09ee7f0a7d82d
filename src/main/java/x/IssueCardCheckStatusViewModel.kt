/*
 * Sends a card-issue status check through ConnectionsManager instance 0 and publishes the reply in
 * the response LiveData, showing an error when the call fails. checkStatus launches in
 * viewModelScope and stores the returned request id. Its callback switches back to the Main
 * dispatcher before writing the LiveData. onCleared cancels whichever request id was stored last.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class IssueCardCheckStatusViewModel() : BaseViewModel() {


    val response: MutableLiveData<MsbSodourCard.MsbResponseIssueCardCheckStatus?> = MutableLiveData()


    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    /**
     * Starts at 0 and is overwritten by each checkStatus call, so only the latest request can be
     * cancelled.
     */
    private var requestId = 0
    private fun cancel() {
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false);
    }


    fun checkStatus(type: String, value: String) {
        viewModelScope.launch {
            try {
                val req = MsbSodourCard.MsbRequestIssueCardCheckStatus()
                req.type = type
                // A non-numeric value throws NumberFormatException here; it is caught below, so no
                // request is sent, response is cleared and an error is shown.
                req.value = value.toLong()
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    req
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, so the network
                        // callback hops to Dispatchers.Main first.
                        withContext(Dispatchers.Main) {
                            if (response is MsbSodourCard.MsbResponseIssueCardCheckStatus) {
                                this@IssueCardCheckStatusViewModel.response.value = response
                            }
                            // If a typed response and an error both arrive, the error branch runs
                            // last and leaves response null.
                            if (error != null) {
                                val userMessage = error.getUserMessage()
                                GlobalScope.launch(Dispatchers.Main) {
                                    showError(userMessage)
                                }
                                this@IssueCardCheckStatusViewModel.response.value = null
                            }
                        }
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                response.value = null
                showError(e.message ?: e.toString())
            }
        }
    }


}
