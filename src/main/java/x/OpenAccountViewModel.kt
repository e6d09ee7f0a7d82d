package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOpenAccount.MsbRequestOpenAccountStartProcess
import org.gallaren.customization.network.MsbOpenAccount.MsbResponseOpenAccountStartProcess
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class OpenAccountViewModel(
   ) : BaseViewModel() {

    /**
     * Holds only the latest request's id and stays 0 until a request is sent.
     */
    private var requestId = 0

    val openAccountResult = MutableLiveData<MsbResponseOpenAccountStartProcess>()
    val openAccountError = MutableLiveData<TLObject>()

    override fun onCleared() {
        super.onCleared()
        // Cancels only the request whose id was stored last.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

   fun startOpenAccountProcess() {
       viewModelScope.launch {
           try {
               val req = MsbRequestOpenAccountStartProcess()
               requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->

                   viewModelScope.launch {
                       // Switching to Main here lets openAccountError be set directly through
                       // value.
                       withContext(Dispatchers.Main) {

                           if (response is MsbResponseOpenAccountStartProcess) {
                               openAccountResult.postValue(response)
                           }
                           error?.let { err ->
                               val errorText = err.getUserMessage()
                               showErrorMessage(viewModel = this@OpenAccountViewModel, errorMessage = errorText)
                               openAccountError.value = err
                           }
                       }

                   }
               }
           }

           catch (e:Exception){
               // Only catches failures while building or sending the request; the callback runs
               // later, outside this try.
               e.printStackTrace()
           }
       }
   }
}
