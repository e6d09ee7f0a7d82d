/*
 * Offers one method per card, payment, balance, wallet or auth request. Some hand the request to a
 * job object built with this view model; the rest go through send. send writes the answer to a
 * result LiveData and any error to a paired error LiveData on the main thread. Observers read
 * these fields, and onCleared cancels the request whose id was stored last.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Jobs in this package send requests through connection instance 0 and post their outcomes to
 * these LiveData fields.
 */
class CardsViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds only the id of the most recently sent request, because every job overwrites it.
     */
    var requestId = 0
    /**
     * Error fields used by the remove and deactivate jobs, which do not go through send.
     */
    val removeCardError = MutableLiveData<TLRPC.TL_error?>()
    val deactivateCardError = MutableLiveData<TLRPC.TL_error?>()

    // Results
    val addShetabCardResult = MutableLiveData<TLObject?>()
    val inquireDestShebaResult = MutableLiveData<TLObject?>()
    val removeCardResult = MutableLiveData<TLObject?>()
    val updateCardResult = MutableLiveData<TLObject?>()
    val setDefaultPaymentResult = MutableLiveData<TLObject?>()
    val removeDefaultPaymentResult = MutableLiveData<TLObject?>()
    val deactivateCardResult = MutableLiveData<TLObject?>()

    val paymentMethods = MutableLiveData<TLObject?>()
    val paymentMethodsError = MutableLiveData<TLRPC.TL_error?>()
    val shetabCardBalance = MutableLiveData<TLObject?>()
    val shetabCardBalanceError = MutableLiveData<TLRPC.TL_error?>()
    val bonCardBalance = MutableLiveData<TLObject?>()
    val bonCardBalanceError = MutableLiveData<TLRPC.TL_error?>()
    val accountBalance = MutableLiveData<TLObject?>()
    val accountBalanceError = MutableLiveData<TLRPC.TL_error?>()
    val ewalletBalance = MutableLiveData<TLObject?>()
    val ewalletBalanceError = MutableLiveData<TLRPC.TL_error?>()
    val ewalletCreated = MutableLiveData<TLObject?>()
    val ewalletCreateError = MutableLiveData<TLRPC.TL_error?>()
    val oauthLoginResult = MutableLiveData<TLObject?>()
    val authUpgradeResult = MutableLiveData<TLObject?>()

    /**
     * Starts the job directly from the caller, whereas inquireDestSheba launches its job in
     * viewModelScope, so only that one is tied to the view model's scope.
     */
    fun addShetabCard(request: MsbCard.MsbRequestAddShetabCard) = AddShetabCardJob(this, request).execute()

    fun inquireDestSheba(request: MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin) {
        viewModelScope.launch { InquireDestShebaJob(this@CardsViewModel, request).execute() }
    }

    fun updateCard(request: MsbCard.MsbRequestUpdateCard) = UpdateCardJob(this, request).execute()

    fun removeCard(request: MsbCard.MsbRequestRemoveCard) = RemoveCardJob(this, request).execute()

    fun setDefaultPaymentMethod(request: MsbPayment.MsbRequestSetDefaultPaymentMethod) = SetDefaultPaymentJob(this, request).execute()

    fun removeDefaultPaymentMethod(request: MsbPayment.MsbRequestRemoveDefaultPaymentMethod) = RemoveDefaultPaymentJob(this, request).execute()

    fun deactivateCard(request: MsbCard.MsbRequestDeactivateCard) = DeactivateCardJob(this, request).execute()

    fun getPaymentMethods(request: MsbPayment.MsbRequestGetPaymentMethods) = send(request, paymentMethods, paymentMethodsError)

    fun getShetabCardBalance(request: MsbCard.MsbRequestGetShetabCardBalance) = send(request, shetabCardBalance, shetabCardBalanceError)

    fun getBonCardBalance(request: MsbCard.MsbRequestGetBonCardBalance) = send(request, bonCardBalance, bonCardBalanceError)

    fun getAccountBalance(request: MsbManageAccount.MsbRequestGetAccountBalance) = send(request, accountBalance, accountBalanceError)

    fun getEwalletBalance(request: MsbEWallet.MsbRequestGetEwalletBalance) = send(request, ewalletBalance, ewalletBalanceError)

    fun createEwallet(request: MsbEWallet.MsbRequestCreateEwallet) = send(request, ewalletCreated, ewalletCreateError)

    /**
     * oauthLogin and authUpgrade pass no error LiveData, so their errors reach no field; only the
     * result is set.
     */
    fun oauthLogin(request: MsbAuth.MsbRequestAuthOauthLogin) = send(request, oauthLoginResult, null)

    fun authUpgrade(request: MsbAuth.MsbRequestAuthUpgrade) = send(request, authUpgradeResult, null)

    // The answer is published on the main thread, and the error too when there is one.
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, error: MutableLiveData<TLRPC.TL_error?>?) {
        // The id returned by sendRequest replaces any id stored earlier.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, requestError ->
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    // The result is written on every answer, even one with an error. Example: a
                    // failed getEwalletBalance first sets ewalletBalance to the callback's
                    // response and then sets ewalletBalanceError to the error.
                    result.value = response
                    if (requestError != null) {
                        error?.value = requestError
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only that last stored request, so earlier ones are not cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
