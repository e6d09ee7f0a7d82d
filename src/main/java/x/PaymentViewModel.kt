/*
 * Sends dongi and money-transfer requests through ConnectionsManager and reports each answer
 * through MutableLiveData fields that observers watch. Most request methods follow the same path.
 * They launch on viewModelScope and send the request. In the callback they launch again and set
 * either the method's Response field, with the typed result, or its Error field. Every send stores
 * its id in the shared requestId, which onCleared cancels. removeDongiPayment differs: it puts the
 * raw response in one field and passes any error's user message to showErrorMessage.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.gallaren.tgnet.TLRPC.TL_error

/**
 * The LiveData fields below are declared after the methods but are initialized at construction, so
 * they exist before any send can be made or any callback can write to them.
 */
class PaymentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Every request method overwrites this id, so while several calls are in flight it names only
     * the newest one. It stays 0 until the first sendRequest returns.
     */
    private var requestId: Int = 0


    /**
     * get dongi expenses
     */
    fun getDongiExpenses(request: MsbDongis.MsbRequestGetDongiExpenses) {
        // The try covers exceptions thrown by sendRequest itself. The callback's body runs in its
        // own coroutine, so an exception there is not caught by this try.
        viewModelScope.launch {
            try {
                // The id is assigned only after sendRequest returns. From then until the next send
                // by any method, this request is the one onCleared would cancel.
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // The inner launch puts the setValue calls on viewModelScope's main
                            // dispatcher, which setValue requires, whatever thread the callback
                            // runs on. A success needs both a null error and a response of the
                            // expected class.
                            if (error == null) {
                                (response as? MsbDongis.MsbDongiExpenses)?.let { result ->
                                    dongiExpensesResponse.value = result

                                } ?: run {
                                    // This branch is reached when error is null but the response
                                    // is null or not an MsbDongiExpenses. Observers of
                                    // dongiExpensesError then receive null, and
                                    // dongiExpensesResponse keeps its previous value.
                                    dongiExpensesError.value = error
                                }
                            } else {
                                // The run block only groups the statement. When the server returns
                                // an error, the Response field is left as it was.
                                run {
                                    dongiExpensesError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Only the stack trace is printed. Neither LiveData is set, so an observer waiting
                // for this call receives nothing.
                e.printStackTrace();
            }
        }
    }


    /**
     * get dongi payments
     */
    fun getDongiPayments(request: MsbDongis.MsbRequestGetDongiPayments) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // For example, a null error with an MsbDongiPayments answer sets
                            // dongiPaymentsResponse. A non-null error sets only
                            // dongiPaymentsError.
                            if (error == null) {
                                (response as? MsbDongis.MsbDongiPayments)?.let { result ->
                                    dongiPaymentsResponse.value = result

                                } ?: run {
                                    // The response has the wrong class and the error is null, so
                                    // dongiPaymentsError is set to null.
                                    dongiPaymentsError.value = error
                                }
                            } else {
                                run {
                                    dongiPaymentsError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // A failure while sending ends here without any LiveData update.
                e.printStackTrace();
            }
        }
    }


    /**
     * get financial status
     */
    fun getFinancialStatus(request: MsbDongis.MsbRequestGetFinancialStatus) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // Only an MsbResponseGetFinancialStatus counts as success. Any other
                            // answer that arrives without an error is reported as a null
                            // financialStatusError.
                            if (error == null) {
                                (response as? MsbDongis.MsbResponseGetFinancialStatus)?.let { result ->
                                    financialStatusResponse.value = result

                                } ?: run {
                                    financialStatusError.value = error
                                }
                            } else {
                                run {
                                    financialStatusError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Exceptions from sending are only printed, so financialStatusResponse and
                // financialStatusError both keep their old values.
                e.printStackTrace();
            }
        }
    }

    /**
     * remove dongi expense
     */
    fun removeDongiExpense(request: MsbDongis.MsbRequestRemoveDongiExpense) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // The answer is only checked for being a TLRPC.Bool and is published
                            // as it is. Reading its true or false value is left to the observer of
                            // removeDongiExpenseResponse.
                            if (error == null) {
                                (response as? TLRPC.Bool)?.let { result ->
                                    removeDongiExpenseResponse.value = result

                                } ?: run {
                                    // A response that is not a Bool, with no error, is reported as
                                    // a null removeDongiExpenseError.
                                    removeDongiExpenseError.value = error
                                }
                            } else {
                                run {
                                    removeDongiExpenseError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * get users financial status (others)
     */
    fun getUsersFinancialStatus(request: MsbDongis.MsbRequestGetUsersFinancialStatus) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // Success requires an MsbResponseGetUsersFinancialStatus. Otherwise
                            // usersFinancialStatusError receives the error, or null when the class
                            // did not match.
                            if (error == null) {
                                (response as? MsbDongis.MsbResponseGetUsersFinancialStatus)?.let { result ->
                                    usersFinancialStatusResponse.value = result

                                } ?: run {
                                    usersFinancialStatusError.value = error
                                }
                            } else {
                                run {
                                    usersFinancialStatusError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Only the stack trace is printed here.
                e.printStackTrace();
            }
        }
    }

    /**
     * close dongi
     */
    fun closeDongi(request: MsbDongis.MsbRequestCloseDongi) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // Like removeDongiExpense, this accepts a TLRPC.Bool and leaves its
                            // value to the observer of closeDongiResponse.
                            if (error == null) {
                                (response as? TLRPC.Bool)?.let { result ->
                                    closeDongiResponse.value = result

                                } ?: run {
                                    // There is no error but the class is wrong, so closeDongiError
                                    // is set to null.
                                    closeDongiError.value = error
                                }
                            } else {
                                run {
                                    closeDongiError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * register dongi payment
     */
    fun registerDongiPayment(request: MsbDongis.MsbRequestRegisterDongiPayment) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // For example, an MsbResponseRegisterDongiPayment answer goes to
                            // registerDongiPaymentResponse. If the callback instead carries a
                            // TL_error, that error goes to registerDongiPaymentError and the
                            // response field is unchanged.
                            if (error == null) {
                                (response as? MsbDongis.MsbResponseRegisterDongiPayment)?.let { result ->
                                    registerDongiPaymentResponse.value = result

                                } ?: run {
                                    registerDongiPaymentError.value = error
                                }
                            } else {
                                run {
                                    registerDongiPaymentError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Exceptions from sending are printed and nothing is published.
                e.printStackTrace();
            }
        }
    }


    /**
     * get dongi
     */
    fun getDongies(request: MsbDongis.MsbRequestGetDongies) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // An MsbDongies answer is the only success case for dongiesResponse.
                            if (error == null) {
                                (response as? MsbDongis.MsbDongies)?.let { result ->
                                    dongiesResponse.value = result

                                } ?: run {
                                    // dongiesError receives null when the answer has another class
                                    // and no error is present.
                                    dongiesError.value = error
                                }
                            } else {
                                run {
                                    dongiesError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * تعلام مشخصات خگاب سپرده به شماره حساب مقصد
     */
    fun inquireDestAccount(request: MsbMoneyTransfer.MsbRequestInquireDestAccount) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // Success requires an MsbDestAccountInfo. inquireDestAccountError
                            // receives the server error, or null when an answer of another class
                            // arrives.
                            if (error == null) {
                                (response as? MsbMoneyTransfer.MsbDestAccountInfo)?.let { result ->
                                    inquireDestAccountResponse.value = result

                                } ?: run {
                                    inquireDestAccountError.value = error
                                }
                            } else {
                                run {
                                    inquireDestAccountError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // A send failure leaves both inquireDestAccount fields untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * تعلام مشخصات خگاب سپرده با شماره کارت مقصد
     */
    fun inquireDestCard(request: MsbCard.MsbRequestInquireDestCard) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // Example trace: an MsbResponseInquireDestCard sets
                            // inquireDestCardResponse. A null response with no error sets
                            // inquireDestCardError to null. A TL_error sets inquireDestCardError
                            // to that error.
                            if (error == null) {
                                (response as? MsbCard.MsbResponseInquireDestCard)?.let { result ->
                                    inquireDestCardResponse.value = result

                                } ?: run {
                                    inquireDestCardError.value = error
                                }
                            } else {
                                run {
                                    inquireDestCardError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Only the stack trace is printed here.
                e.printStackTrace();
            }
        }
    }


    /**
     * تعلام مشخصات خگاب سپرده با شماره شبا مقصد
     */
    fun inquireDestSheba(request: MsbMoneyTransfer.MsbRequestPayaInquireDestSheba) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // The request is an MsbRequestPayaInquireDestSheba, but the answer
                            // accepted as success is an MsbDestShebaInfo.
                            if (error == null) {
                                (response as? MsbMoneyTransfer.MsbDestShebaInfo)?.let { result ->
                                    inquireDestShebaResponse.value = result

                                } ?: run {
                                    inquireDestShebaError.value = error
                                }
                            } else {
                                run {
                                    inquireDestShebaError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Exceptions from sending are printed and neither inquireDestSheba field changes.
                e.printStackTrace();
            }
        }
    }


    /**
     * This runs when the view model is cleared. It cancels only the id held in requestId, which is
     * the latest send, through the same getInstance(0) manager that every method sends through.
     */
    override fun onCleared() {
        // The superclass's cleanup runs first, and the pending request is cancelled after it.
        super.onCleared();
        // If no request was ever sent, requestId is still 0 and that value is passed as is.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /**
     * state defines
     */
    val dongiExpensesErrorState = MutableLiveData<TL_error?>()
    val dongiPaymentsErrorState = MutableLiveData<TL_error?>()

    /**
     * Each Error field pairs with the Response field of the same prefix. It carries the server's
     * TL_error, or null when an answer arrived without an error but with an unexpected class.
     */
    val dongiExpensesError = MutableLiveData<TL_error?>()
    val dongiPaymentsError: MutableLiveData<TL_error?> = MutableLiveData()
    val financialStatusError: MutableLiveData<TL_error?> = MutableLiveData()
    val removeDongiExpenseError: MutableLiveData<TL_error?> = MutableLiveData()
    val usersFinancialStatusError: MutableLiveData<TL_error?> = MutableLiveData()
    val closeDongiError: MutableLiveData<TL_error?> = MutableLiveData()
    val registerDongiPaymentError: MutableLiveData<TL_error?> = MutableLiveData()
    val dongiesError: MutableLiveData<TL_error?> = MutableLiveData()
    val inquireDestAccountError: MutableLiveData<TL_error?> = MutableLiveData()
    val inquireDestCardError: MutableLiveData<TL_error?> = MutableLiveData()
    val inquireDestShebaError: MutableLiveData<TL_error?> = MutableLiveData()

    /**
     * requests results
     */
    val dongiExpensesResponse = MutableLiveData<TLObject?>()
    /**
     * The Response fields are typed TLObject?, so observers must cast back to the class the
     * matching method checked for. For example, inquireDestAccountResponse holds an
     * MsbDestAccountInfo.
     */
    val dongiPaymentsResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val financialStatusResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val removeDongiExpenseResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val usersFinancialStatusResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val closeDongiResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val registerDongiPaymentResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiesResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestAccountResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestCardResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestShebaResponse: MutableLiveData<TLObject?> = MutableLiveData()

    /**
     * Unlike the other Status and State fields, which hold TLObject?, this one is typed TL_error?.
     */
    val dongiExpensesStatus = MutableLiveData<TL_error?>()
    val dongiPaymentsStatus: MutableLiveData<TLObject?> = MutableLiveData()
    val financialStatusState: MutableLiveData<TLObject?> = MutableLiveData()
    val removeDongiExpenseState: MutableLiveData<TLObject?> = MutableLiveData()
    val usersFinancialStatusState: MutableLiveData<TLObject?> = MutableLiveData()
    val closeDongiState: MutableLiveData<TLObject?> = MutableLiveData()
    val registerDongiPaymentState: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiesState: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestAccountState: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestCardState: MutableLiveData<TLObject?> = MutableLiveData()
    val inquireDestShebaState: MutableLiveData<TLObject?> = MutableLiveData()

    /**
     * The Count, Detail, Extra and Label fields all hold TLObject? values.
     */
    val dongiExpensesCount: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiPaymentsCount: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiExpensesDetail: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiPaymentsDetail: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiExpensesExtra: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiPaymentsExtra: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiExpensesLabel: MutableLiveData<TLObject?> = MutableLiveData()
    val dongiPaymentsLabel: MutableLiveData<TLObject?> = MutableLiveData()

    /**
     * update dongi participants (a member's name or share): UpdateParticipantsCoroutine sends it
     * and publishes the answer on fullyDrawn, null after an error, whose text goes to message.
     */
    fun updateDongiParticipants(request: MsbDongis.MsbRequestUpdateDongiParticipants) {
        // The coroutine object receives this view model and the request, and its run() is called
        // inside a viewModelScope coroutine. requestId is not set on this line. handleResponse is
        // the way code outside an instance can set it.
        viewModelScope.launch { UpdateParticipantsCoroutine(this@PaymentViewModel, request).run() }
    }

    val fullyDrawn: MutableLiveData<TLObject?> = MutableLiveData()

    /**
     * remove dongi payment (the body of RemoveDongiPayment and its result coroutines): the answer,
     * null after an error, on removeDongiPaymentResult; the error's text goes to message.
     */
    fun removeDongiPayment(request: MsbDongis.MsbRequestRemoveDongiPayment) {
        viewModelScope.launch {
            try {
                // The id replaces whatever requestId held before, just as in the other request
                // methods.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        // The response is published with no error check and no type cast. When
                        // there is an error, observers receive whatever response the callback
                        // passed alongside it.
                        removeDongiPaymentResult.value = response
                        // showErrorMessage is called only when error is non-null, and after the
                        // result is set. Because setValue notifies active observers at once, they
                        // see the new value before the message.
                        error?.let { showErrorMessage(it.getUserMessage()) }
                    }
                }
            } catch (e: Exception) {
                // A send failure only prints the stack trace, so removeDongiPaymentResult is not
                // updated.
                e.printStackTrace()
            }
        }
    }

    /**
     * This single field carries both outcomes of removeDongiPayment. There is no matching Error
     * field.
     */
    val removeDongiPaymentResult: MutableLiveData<TLObject?> = MutableLiveData()

    companion object {
        /** Keeps the id of the request a coroutine of this view model sent, for onCleared. */
        @JvmStatic
        fun handleResponse(viewModel: PaymentViewModel, id: Int) {
            // This writes the private requestId from outside an instance. A later send by any
            // request method overwrites the stored id before onCleared can cancel it.
            viewModel.requestId = id
        }
    }
}
