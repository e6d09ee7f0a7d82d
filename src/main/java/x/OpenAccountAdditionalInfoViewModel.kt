/*
 * Sends two account-opening requests through connection manager 0 and publishes their results on
 * LiveData for observers. Each request's callback runs inside viewModelScope on the main
 * dispatcher and writes its result. On an error it sets the value to null and shows the error's
 * user message. Both methods store their request id in one shared field, so onCleared cancels only
 * the request sent most recently.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

class OpenAccountAdditionalInfoViewModel : BaseViewModel() {
    //region variables
    private var requestId: Int = 0
    /**
     * True when the response is TL_boolTrue, false for any other response, and null after an
     * error.
     */
    val additionalInfoSent = MutableLiveData<Boolean>()
    /**
     * Holds the inquired address, or null after an error. Without an error and without a matching
     * response type, it keeps its previous value.
     */
    val postalAddress = MutableLiveData<String>()
    //endregion

    override fun onCleared() {
        super.onCleared()
        // Uses whatever id is stored last, so an earlier request that is still in flight is not
        // cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    //region functions

    suspend fun sendAdditionalInformation(
        trackingCode: String,
        birthPlaceCode: Int,
        certIssueCityCode: Int,
        certIssueDate: Int,
        certJurisdiction: String,
        phone: String,
        educationCode: Int,
        incomeCode: Int,
        postalCode: String,
        address: String
    ) {
        try {
            // Every argument is copied unchanged into the request, with no validation.
            val request: MsbOpenAccount.MsbRequestOpenAccountSendAdditionalInformation =
                MsbOpenAccount.MsbRequestOpenAccountSendAdditionalInformation()
            request.trackingCode = trackingCode
            request.birthPlaceCode = birthPlaceCode
            request.certIssueCityCode = certIssueCityCode
            request.certIssueDate = certIssueDate
            request.certJurisdiction = certJurisdiction
            request.phone = phone
            request.educationCode = educationCode
            request.incomeCode = incomeCode
            request.postalCode = postalCode
            request.address = address
            // sendRequest returns the id at once and the result arrives later through the
            // callback. This suspend function therefore returns before any LiveData is updated.
            requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // This is set before the error check. On an error with no response,
                        // observers first receive false and then null from the next line.
                        additionalInfoSent.value = response is TLRPC.TL_boolTrue
                        if (error != null) {
                            additionalInfoSent.value = (null)
                            // The message is read here and shown from GlobalScope rather than
                            // viewModelScope.
                            val userMessage = error.getUserMessage()
                            GlobalScope.launch(Dispatchers.Main) {
                                showErrorMessage(this@OpenAccountAdditionalInfoViewModel, userMessage)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // This only catches exceptions thrown while building or sending the request. Failures
            // inside the callback are not caught here.
            e.printStackTrace()
        }
    }

    suspend fun inquirePostalCode(trackingCode: String, postalCode: String) {
        try {
            val request: MsbOpenAccount.MsbRequestOpenAccountInquirePostalCode =
                MsbOpenAccount.MsbRequestOpenAccountInquirePostalCode()
            request.trackingCode = trackingCode
            request.postalCode = postalCode
            // This overwrites the id from sendAdditionalInformation. If that request is still
            // pending, onCleared can no longer cancel it.
            requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // Only this response type carries an address, and it may be null if the
                        // server sent none.
                        if (response is MsbOpenAccount.MsbResponseOpenAccountInquirePostalCode) {
                            postalAddress.value = ((response).address)
                        }
                        if (error != null) {
                            // Null tells observers the inquiry failed, even if an address was
                            // written just above.
                            postalAddress.value = (null)
                            val userMessage = error.getUserMessage()
                            GlobalScope.launch(Dispatchers.Main) {
                                showErrorMessage(this@OpenAccountAdditionalInfoViewModel, userMessage)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //endregion
}
