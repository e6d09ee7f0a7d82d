package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class VideoBankingViewModel  @Inject constructor() : BaseViewModel() {
    /**
     * Holds only the id of the latest sendRequest, and that is the one request onCleared cancels.
     */
    var requestId = 0
    val response = MutableLiveData<TLObject>()
    val error = MutableLiveData<TLObject>()
    /** The files the bank holds for an operation (getFiles), and its error. */
    var filesResponse = MutableLiveData<TLObject>()
    val filesError = MutableLiveData<TLRPC.TL_error>()
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0)
            .cancelRequest(requestId, false)
    }

    fun acceptSession(sessionId:Long){
        viewModelScope.launch {
            // Catches failures while building or sending the request; the callback's coroutine is
            // launched separately and is outside this try.
            try{
                val req = MsbVideoBanking.MsbRequestVideoBankingAcceptSession()
                req.sessionId = sessionId
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    req
                ) { responseObject, error ->
                    // Results are published on the main thread.
                    viewModelScope.launch {
                        // LiveData.setValue must run on the main thread, and the callback thread
                        // is not guaranteed.
                        withContext(Dispatchers.Main) {
                           // This is assigned even when error is set.
                           response.value = responseObject
                            if (error != null) {
                                this@VideoBankingViewModel.error.value = error
                            }
                        }
                    }
                }

            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Asks the bank for an operation's files: the customer's and the branch's (CancelAllFiles). */
    fun getFiles(files: MsbVideoBanking.MsbRequestVideoBankingOperationGetFiles) {
        viewModelScope.launch { CancelAllFiles(files, this@VideoBankingViewModel).CancelAllFiles() }
    }

    /** Asks the bank to remove a file from its operation (CancelRequest); removed, the callback runs. */
    fun deleteFile(file: MsbVideoBanking.MsbRequestVideoBankingDeleteFile, callback: SelectionHandlesModifier) {
        viewModelScope.launch { CancelRequest(this@VideoBankingViewModel, file, callback).CancelRequest() }
    }
}
