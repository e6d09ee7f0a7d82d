/*
 * Drives the account-opening flow by sending requests through ConnectionsManager instance 0 and
 * publishing each reply into LiveData fields that observers read. Each send stores the returned
 * request id, and onCleared cancels the stored ids when the ViewModel is destroyed. Every reply
 * callback launches in viewModelScope and switches to Dispatchers.Main before it updates LiveData.
 * The identity, serial-number and SMS methods write into the ViewModel passed to them rather than
 * into this instance, and all three store their id in requestIdA.
 */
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
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.TLRPC

class OpenAccountViewModel(
   ) : BaseViewModel() {

    /**
     * Holds only the latest request's id and stays 0 until a request is sent. The branch, city and
     * account-type requests of this package store theirs here too.
     */
    internal var requestId = 0
    /**
     * Written by sendIdentityInformation, extractSerialNumber and sendSms, so each send overwrites
     * the previous id and only the latest of them can still be cancelled.
     */
    private var requestIdA = 0
    private var requestIdB = 0
    private var requestIdC = 0

    /**
     * Set by startOpenAccountProcess; openAccountError receives the TL error from the same
     * request.
     */
    val openAccountResult = MutableLiveData<MsbResponseOpenAccountStartProcess>()
    val openAccountError = MutableLiveData<TLObject>()

    /**
     * The results of the branch, city and account-type requests in this package. Handlers publish
     * null to these when their request fails.
     */
    val boolResult = MutableLiveData<Boolean>()
    val cities = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince?>()
    val branches = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity?>()

    /**
     * Receives the raw reply even when it is null, so after a failed send observers see a null
     * value before smsError is set.
     */
    val smsResponse: MutableLiveData<TLObject> = MutableLiveData()
    val smsError: MutableLiveData<TLObject> = MutableLiveData()
    val serialNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * Receives the errors from the identity and serial-number requests, while SMS errors go to
     * smsError.
     */
    val response: MutableLiveData<TLObject> = MutableLiveData()
    val identityInformation: MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation> =
        MutableLiveData()
    val result: MutableLiveData<TLObject> = MutableLiveData()


    /**
     * Passes false as the second argument for each stored id; older ids that were overwritten can
     * no longer be cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(requestIdA, false)
        ConnectionsManager.getInstance(0).cancelRequest(requestIdB, false)
        ConnectionsManager.getInstance(0).cancelRequest(requestIdC, false)
    }

   fun startOpenAccountProcess() {
       viewModelScope.launch {
           try {
               val req = MsbRequestOpenAccountStartProcess()
               // sendRequest returns the id at once, and the lambda runs later with either a
               // response or a TL error.
               requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->

                   viewModelScope.launch {
                       withContext(Dispatchers.Main) {

                           // A reply of any other type is dropped without notice.
                           if (response is MsbResponseOpenAccountStartProcess) {
                               // postValue queues the update on the main thread, so the value is
                               // applied after this block ends rather than immediately.
                               openAccountResult.postValue(response)
                           }
                           // The response and the error are checked independently, so one callback
                           // can publish both.
                           error?.let { err ->
                               val errorText = err.getUserMessage()
                               // The message is shown before openAccountError changes, so
                               // observers of the error see it after the message.
                               showErrorMessage(viewModel = this@OpenAccountViewModel, errorMessage = errorText)
                               openAccountError.value = err
                           }
                       }

                   }
               }
           }

           catch (e:Exception){
               // This catch only covers building and sending the request; exceptions inside the
               // callback's coroutine are not caught here.
               e.printStackTrace()
           }
       }
   }

    fun sendIdentityInformation(
        viewModel: OpenAccountViewModel,
        req: MsbOpenAccount.MsbRequestOpenAccountSendIdentityInformation,
    ) {
        try {
            viewModel.requestIdA =
                ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        // Live data is updated on the main thread.
                        withContext(Dispatchers.Main) {
                            handleIdentityResponse(viewModel, response, error)
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun handleIdentityResponse(
        viewModel: OpenAccountViewModel,
        response: TLObject?,
        error: TLRPC.TL_error?,
    ) {
        // Only this response type updates identityInformation, and any other reply is ignored.
        if (response is MsbOpenAccount.MsbResponseOpenAccountSendIdentityInformation) {
            viewModel.identityInformation.value = response
        }
        if (error != null) {
            viewModel.showError(error.userMessage)
            viewModel.response.value = error
        }
    }


    fun extractSerialNumber(
        selectedFile: MsbHistory.MsbFile,
        trackingCode: String,
        viewModel: OpenAccountViewModel,
    ) {
        try {

            // The request carries the national card picture and the tracking code, both taken
            // unchanged from the arguments.
            val req = MsbOpenAccount.MsbRequestOpenAccountExtractSerialNumber().apply {
                this.nationalCardPicture = selectedFile
                this.trackingCode = trackingCode
            }

            viewModel.requestIdA =
                ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            handleSerialResponse(response, viewModel, error)
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun handleSerialResponse(
        response: TLObject?,
        viewModel: OpenAccountViewModel,
        error: TLRPC.TL_error?,
    ) {
        // Only the serialNumber string is published, not the whole response object.
        if (response is MsbOpenAccount.MsbResponseOpenAccountExtractSerialNumber) {
            viewModel.serialNumber.value = response.serialNumber
        }

        if (error != null) {
            viewModel.showError(error.userMessage)
            viewModel.response.value = error
        }
    }


    fun sendSms(trackingCode: String, viewModel: OpenAccountViewModel) {
        try {

            val req = MsbOpenAccount.MsbRequestOpenAccountSendSMS().apply {
                this.trackingCode = trackingCode
            }

            viewModel.requestIdA =
                ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            applySmsResponse(viewModel, response, error)
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun applySmsResponse(
        viewModel: OpenAccountViewModel,
        response: TLObject?,
        error: TLRPC.TL_error?,
    ) {
        // Set before the error check, so a failed request first publishes null here and then sets
        // smsError.
        viewModel.smsResponse.value = response

        if (error != null) {
            viewModel.showError(error.userMessage)
            viewModel.smsError.value = error
        }
    }
}
