package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class TravelCurrencyViewModel : BaseViewModel() {

    val history = MutableLiveData<List<MsbArz.MsbResponseTravelCurrencyDetails>>()
    val historyResult = MutableLiveData<TLObject>()
    val cancelResult = MutableLiveData<TLObject>()
    val error = MutableLiveData<TLObject>()

    /**
     * Holds only the most recent request. Each send overwrites it, so an earlier request still in
     * flight is not cancelled on clear.
     */
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun sendCancel(type: String, transactionNumber: String, draftNumber: String) {
        viewModelScope.launch {
            try {
                val req = MsbArz.MsbRequestTravelCurrencyCancel().apply {
                    this.type = type
                    this.transactionNumber = transactionNumber
                    this.draftNumber = draftNumber
                }
                // Results are handled on the main dispatcher, which the direct .value assignments
                // below require.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Posted on success and failure alike. postValue dispatches later, so
                            // error observers see their value first.
                            cancelResult.postValue(response)
                            error?.let { err ->
                                val msg = err.getUserMessage()
                                // Show the server's message on the main thread
                                GlobalScope.launch(Dispatchers.Main) {
                                    setDrawerLogoutAnimation(msg)
                                }
                                this@TravelCurrencyViewModel.error.value = err
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only covers building and sending the request. Exceptions inside the callback run
                // in another coroutine and are not caught here.
                e.printStackTrace()
            }
        }
    }

    fun loadHistory() {
        viewModelScope.launch {
            try {
                val req = MsbArz.MsbRequestTravelCurrencyGetHistory()
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { res, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            val finalResult = res
                            // Any other response type leaves history unchanged.
                            if(finalResult is MsbArz.MsbResponseTravelCurrencyGetHistory){
                                history.postValue(finalResult.items)
                            }
                            error?.let { err ->
                                val msg = err.getUserMessage()
                                // Show the server's message on the main thread
                                GlobalScope.launch(Dispatchers.Main) {
                                    setDrawerLogoutAnimation(msg)
                                }
                                // History load failures go to historyResult, not to error.
                                historyResult.value = err
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
