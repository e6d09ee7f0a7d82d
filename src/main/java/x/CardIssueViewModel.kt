/*
 * Registers an issued card and requests its payment through ConnectionsManager instance 0, and
 * posts each typed response to its own LiveData on the main thread. Both methods store the
 * returned id in requestId, so onCleared cancels only the most recently sent request. An error
 * shows its user message and posts null to the matching LiveData.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class CardIssueViewModel : BaseViewModel() {
    /**
     * Each send overwrites this, so an earlier request still in flight is no longer tracked for
     * cancellation.
     */
    var requestId = 0
        private set

    /**
     * Null after an error; left unchanged when a response of another type arrives without an
     * error.
     */
    val registerResult = MutableLiveData<MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt?>()
    val paymentResult = MutableLiveData<MsbSodourCard.MsbResponseIssueCardPaymentReceipt?>()

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0)
            .cancelRequest(requestId, false)
    }

    fun registerCard(
        trackingCode: String,
        cardNumber: String,
        address: String,
        postalCode: String,
        cityCode: String,
        accountNumber: String
    ) {
        viewModelScope.launch {
            try {
                val request =
                    MsbSodourCard.MsbRequestIssueCardRegisterCard()
                request.trackingCode = trackingCode
                request.cardNumber = cardNumber
                request.address = address
                request.postalCode = postalCode
                // Non-numeric input throws NumberFormatException here, which the catch below
                // takes, so nothing is sent or posted; "021" becomes 21, losing the leading zero.
                request.cityCode = cityCode.toInt()
                request.accountNumberForCommission = accountNumber.toLong()

                // The callback goes back through viewModelScope, so a reply that arrives after
                // onCleared is dropped and not posted.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        // Results are published on the main thread
                        withContext(Dispatchers.Main) {
                            if (response is MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt) {
                                registerResult.value = response
                            }
                            // Checked after the response, so if both were set the null from the
                            // error would be the final value.
                            if (error != null) {
                                showErrorMessage(error.userMessage)
                                registerResult.value = null
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
    }

    fun requestPayment(trackingCode: String) {
        viewModelScope.launch {
            try {
                val request =
                    MsbSodourCard.MsbRequestIssueCardPayment()
                request.trackingCode = trackingCode

                // Shares requestId with registerCard, so after calling both only this payment
                // request can still be cancelled in onCleared.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            if (response is MsbSodourCard.MsbResponseIssueCardPaymentReceipt) {
                                paymentResult.value = response
                            }
                            if (error != null) {
                                showErrorMessage(error.userMessage)
                                paymentResult.value = null
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
