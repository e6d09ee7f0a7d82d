/*
 * Holds the requests and results for the issue-card configuration and opening flow. Each request
 * method builds a typed MsbSodourCard request, sends it through ConnectionsManager instance 0 and,
 * on the main thread, posts the reply to its own LiveData. Most methods go through send, which
 * posts null when the reply has another type. requestConfig and requestStartProcess use their own
 * notify helpers, which post only a matching reply and post null on error. Errors also reach
 * showError, while cardState and errorState are filled by the activation continuation classes.
 */
package x

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** 发卡配置与开通流程的请求及结果 */
class IssueCardViewModel : BaseViewModel() {
    /**
     * Id of the most recently sent request. Every sender overwrites it, so onCleared cancels only
     * that one and earlier requests are not cancelled here.
     */
    internal var requestId = 0
    val cardNumber = mutableStateOf("")
    val errorState = MutableLiveData<TLRPC.TL_error>()
    val cardState =
        MutableLiveData<MsbSodourCard.MsbResponseIssueCardActivationCard>()
    val cardConfig = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetConfig>()
    val startProcess = MutableLiveData<MsbSodourCard.MsbResponseIssueCardStartProcess>()
    val getFormatCard = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCardFormat>()
    val commissionResult = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCommission>()
    val registerCard = MutableLiveData<MsbSodourCard.MsbResponseIssueCardRegisterCardPreReceipt>()
    val paymentRequestExtra = MutableLiveData<MsbSodourCard.MsbResponseIssueCardPaymentReceipt>()
    val checkStatusResult = MutableLiveData<MsbSodourCard.MsbResponseIssueCardCheckStatus>()
    val customerInfo = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCustomerInfo>()
    val postalCodeInquiry = MutableLiveData<MsbSodourCard.MsbResponseIssueCardInquirePostalCode>()
    val cities = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCitiesByProvince>()

    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun requestConfig() {
        try {
            val  req = MsbSodourCard.MsbRequestIssueCardGetConfig()
            val updateConfig = this
            val accountInstance = ConnectionsManager.getInstance(0)
            // The callback only launches in viewModelScope, and notifyConfig switches to Main
            // before it touches LiveData. If the scope is already cancelled, the launched body
            // does not run.
            requestId = accountInstance.sendRequest(req) { response, error ->
                viewModelScope.launch {
                    updateConfig.notifyConfig(response, updateConfig, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 切到主线程处理结果 */
    private suspend fun notifyConfig(response: TLObject?, m: IssueCardViewModel, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            // The reply and the error are checked separately. If only an error arrives, cardConfig
            // becomes null so observers still get an update, and KtPrefs keeps whatever config it
            // held before.
            if (response is MsbSodourCard.MsbResponseIssueCardGetConfig) {
                KtPrefs.sodourCardConfig = response
                cardConfig.value = response
            }
            if (error != null) {
                m.showError(error.getUserMessage())
                cardConfig.value = null
            }
        }
    }

    suspend fun requestStartProcess() {
        try {
            val req = MsbSodourCard.MsbRequestIssueCardStartProcess()
            val rthis = this
            val accountInstance = ConnectionsManager.getInstance(0)
            requestId = accountInstance.sendRequest(req) { response, error ->
                viewModelScope.launch {
                    notifyStart(response, rthis, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun notifyStart(response: TLObject?, m: IssueCardViewModel, error: TLRPC.TL_error?) {
        // Nothing is persisted here, and a reply of another type that comes without an error posts
        // nothing at all.
        withContext(Dispatchers.Main) {
            if (response is MsbSodourCard.MsbResponseIssueCardStartProcess) {
                startProcess.value = response
            }

            if (error != null) {
                m.showError(error.getUserMessage())
                startProcess.value = null
            }
        }
    }

    fun getFormatCard(trackingCode: String) {
        val req = MsbSodourCard.MsbRequestIssueCardGetCardFormat()
        req.trackingCode = trackingCode
        send(req, getFormatCard)
    }

    fun getCustomerInfo(trackingCode: String, accountNumber: String, format: MsbSodourCard.MsbIssueCardFormat?) {
        val req = MsbSodourCard.MsbRequestIssueCardGetCustomerInfo()
        req.trackingCode = trackingCode
        // accountNumber must be a decimal number that fits in a Long, otherwise toLong throws
        // before anything is sent.
        req.accountNumber = accountNumber.toLong()
        // A null format sends 0 for both formatId and cardGroup.
        req.formatId = format?.formatId ?: 0
        req.cardGroup = format?.cardGroup ?: 0
        send(req, customerInfo)
    }

    fun inquirePostalCode(trackingCode: String, postalCode: String) {
        val req = MsbSodourCard.MsbRequestIssueCardInquirePostalCode()
        req.trackingCode = trackingCode
        req.postalCode = postalCode
        send(req, postalCodeInquiry)
    }

    fun loadCities(trackingCode: String, provinceCode: Int) {
        val req = MsbSodourCard.MsbRequestIssueCardGetCitiesByProvince()
        req.trackingCode = trackingCode
        req.provinceCode = provinceCode
        send(req, cities)
    }

    fun getCommission(trackingCode: String) {
        val req = MsbSodourCard.MsbRequestIssueCardGetCommission()
        req.trackingCode = trackingCode
        send(req, commissionResult)
    }

    fun getRegisterAmount(trackingCode: String, cardNumber: String?, address: String, postalCode: String, cityCode: String, accountNumber: String) {
        val req = MsbSodourCard.MsbRequestIssueCardRegisterCard()
        req.trackingCode = trackingCode
        req.cardNumber = cardNumber
        req.address = address
        req.postalCode = postalCode
        // cityCode must parse as an Int. Unlike the commission account, a bad value throws instead
        // of falling back to a default.
        req.cityCode = cityCode.toInt()
        // No commission account chosen keeps the request's default of 0.
        req.accountNumberForCommission = accountNumber.toLongOrNull() ?: 0L
        send(req, registerCard)
    }

    fun requestPayment(trackingCode: String) {
        val req = MsbSodourCard.MsbRequestIssueCardPayment()
        req.trackingCode = trackingCode
        send(req, paymentRequestExtra)
    }

    fun checkRequestStatus(type: String, number: String) {
        val req = MsbSodourCard.MsbRequestIssueCardCheckStatus()
        req.type = type
        // number must parse as a Long, so "1234" becomes 1234, and any other text throws before
        // the request is sent.
        req.value = number.toLong()
        send(req, checkStatusResult)
    }

    /**
     * Posts the reply of the expected type, or null for any other reply, so the screen's loading
     * dialog always closes; an error's message goes to the screen too.
     */
    private inline fun <reified T : TLObject> send(req: TLObject, result: MutableLiveData<T>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                // as? T can check the type because T is reified by the inline function. For
                // example, a GetCommission reply posted to customerInfo would become null.
                result.value = response as? T
                if (error != null) {
                    showError(error.getUserMessage())
                }
            }
        }
    }
}
