/*
 * Sends fund issuance, payment, general-information and registration requests through
 * ConnectionsManager instance 0 and publishes each outcome through LiveData for screens to
 * observe. The three issuance-related calls share send. It moves to the main thread, posts a
 * response only if it is of the expected class, and routes any error both to that call's error
 * LiveData and to a user message. The two remaining calls build the same flow inline.
 * getGeneralInformation stores the request token and posts even null responses, while
 * registerSejamUser skips null responses and also fills error.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FarasoodViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set only by getGeneralInformation, from the value that sendRequest returns.
     */
    private var requestToken = 0
    val registerSejamUserResponse = MutableLiveData<TLObject>()
    val generalInformationResponse = MutableLiveData<TLObject>()
    internal val error = MutableLiveData<TLRPC.TL_error>()
    /**
     * These result holders are nullable because send takes its result as MutableLiveData<T?>.
     */
    val issuanceInformationResponse = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetIssuanceInformation?>()
    val issuanceInformationError = MutableLiveData<TLRPC.TL_error>()
    val requestIssuanceResponse = MutableLiveData<MsbFarasood.MsbResponseFarasoodRequestIssuance?>()
    val requestIssuanceError = MutableLiveData<TLRPC.TL_error>()
    val receipt = MutableLiveData<MsbDebt.MsbReceipt?>()
    val paymentError = MutableLiveData<TLRPC.TL_error>()

    /** The issuing screen's terms of the fund: unit price, value of the day, minimum amount. */
    fun getIssuanceInformation(fund: MsbFarasood.MsbFarasoodFund) = send(
        MsbFarasood.MsbRequestFarasoodGetIssuanceInformation().apply { fundName = fund.name },
        MsbFarasood.MsbResponseFarasoodGetIssuanceInformation::class.java, issuanceInformationResponse, issuanceInformationError
    )

    /** Asks to issue units of the fund for the amount in rials. */
    fun requestIssuance(fund: MsbFarasood.MsbFarasoodFund, amount: String) = send(
        MsbFarasood.MsbRequestFarasoodRequestIssuance().apply { fundName = fund.name; this.amount = amount.toLong() },
        MsbFarasood.MsbResponseFarasoodRequestIssuance::class.java, requestIssuanceResponse, requestIssuanceError
    )

    /** Pays the issuance through the card gateway; the pay screen's binding sends it. */
    fun pay(payment: MsbFarasood.MsbRequestBehpardakhtPayment) =
        send(payment, MsbDebt.MsbReceipt::class.java, receipt, paymentError)

    // A response of the expected type goes to result, an error to failure and to the user.
    private fun <T : TLObject> send(request: TLObject, type: Class<T>, result: MutableLiveData<T?>, failure: MutableLiveData<TLRPC.TL_error>) {
        // The callback can run off the main thread, so LiveData values are set inside a
        // main-dispatcher coroutine, since assigning value requires the main thread.
        ConnectionsManager.getInstance(0).sendRequest(request) { response: TLObject?, tlError: TLRPC.TL_error? ->
            viewModelScope.launch(Dispatchers.Main) {
                // A null or mismatched response fails isInstance and leaves result unchanged, so
                // an error alone posts nothing there.
                if (type.isInstance(response)) result.value = type.cast(response)
                // Response and error are checked independently, so a single callback could fill
                // both LiveData holders.
                if (tlError != null) {
                    failure.value = tlError
                    showErrorMessage(tlError.getUserMessage())
                }
            }
        }
    }

    fun getGeneralInformation(request: MsbFarasood.MsbRequestFarasoodGetGeneralInformation) {
        viewModelScope.launch {
            try {
                // The token comes back at once; the response arrives later through the callback.
                requestToken = ConnectionsManager.getInstance(0)
                    .sendRequest(request) { response: TLObject?, tlError: TLRPC.TL_error? ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                // This is posted even when null, so observers also see a null
                                // value when the request fails.
                                generalInformationResponse.value = response
                                if (tlError != null) {
                                    val message = tlError.getUserMessage()
                                    // The message is shown from a coroutine in GlobalScope, which
                                    // is not tied to this ViewModel's scope.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        showErrorMessage(message)
                                    }
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Only exceptions thrown while sending are caught here, because the callback runs
                // later in its own coroutine.
                e.printStackTrace()
            }
        }
    }

    fun registerSejamUser(request: MsbFarasood.MsbRequestFarasoodRegisterSejamUser) {
        viewModelScope.launch {
            ConnectionsManager.getInstance(0)
                .sendRequest(request) { response: TLObject?, tlError: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Unlike getGeneralInformation, a null response posts nothing.
                            if (response != null) {
                                registerSejamUserResponse.value = response
                            }
                            if (tlError != null) {
                                // Among the calls in this class, only registerSejamUser posts to
                                // error.
                                error.value = tlError
                                val message = tlError.getUserMessage()
                                GlobalScope.launch(Dispatchers.Main) {
                                    showErrorMessage(message)
                                }
                            }
                        }
                    }
                }
        }
    }
}
