/*
 * Holds the outcomes of payment and account requests as LiveData, and starts the payment-methods
 * request itself. getPaymentMethods launches a local continuation through
 * fillParentMaxHeightdefault.cancel. That continuation sends the request on ConnectionsManager
 * instance 0, records the request id through the companion setter, and routes the reply to
 * PaymentMethodsCallbackContinuation. onCleared cancels the stored ids when the view model is
 * cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PaymentViewModel @Inject constructor() : BaseViewModel() {
    companion object {
        // Remembers the id of the last sent request so that onCleared can cancel it.
        @JvmStatic
        fun setBalanceRequestId(line: PaymentViewModel, requestId: Int) {
            line.balanceRequestId = requestId
        }
    }

    /**
     * The error holders have a non-null type, so a continuation writes one only when an error
     * arrived, as BalanceUpdateContinuation does for balanceError.
     */
    val paymentMethodsError = MutableLiveData<TLRPC.TL_error>()
    val accountError = MutableLiveData<TLRPC.TL_error>()
    val balanceError = MutableLiveData<TLRPC.TL_error>()
    val setDefaultError = MutableLiveData<TLRPC.TL_error>()
    val defaultPaymentError = MutableLiveData<TLRPC.TL_error>()
    val cancelError = MutableLiveData<TLRPC.TL_error>()

    /**
     * The result holders accept null, so a failed request can post a null response, as
     * BalanceUpdateContinuation and DefaultPaymentErrorContinuation do.
     */
    val paymentMethodsResult = MutableLiveData<TLObject?>()
    val accountResult = MutableLiveData<TLObject?>()
    val balanceResult = MutableLiveData<TLObject?>()
    val accountDetailsResult = MutableLiveData<TLObject?>()
    val paymentDetailsResult = MutableLiveData<TLObject?>()
    val defaultPaymentResult = MutableLiveData<TLObject?>()
    val setDefaultResult = MutableLiveData<TLObject?>()
    val notifyResult = MutableLiveData<TLObject?>()

    val accountResultAlt = MutableLiveData<TLObject?>()
    val defaultPaymentResultAlt = MutableLiveData<TLObject?>()

    private var paymentMethodsRequestId = 0
    /**
     * This starts at 0 and is written only through setBalanceRequestId. The balance,
     * payment-methods and set-default senders all call it, so it holds whichever id came back
     * last.
     */
    private var balanceRequestId = 0

    /**
     * The request is sent from FetchPaymentMethodsContinuation.invokeSuspend, not here. Its reply
     * reaches the view model only through PaymentMethodsCallbackContinuation.
     */
    fun getPaymentMethods(methods: MsbPayment.MsbRequestGetPaymentMethods) {
        // invoke builds a fresh copy through create with the given completion and runs it with
        // Unit. create copies the view model and request into that copy.
        class FetchPaymentMethodsContinuation(
            private val line: PaymentViewModel,
            private val request: MsbPayment.MsbRequestGetPaymentMethods,
            completion: calculateFinalSnappingItem<*>?,
        ) : SuspendLambda(2, completion), DragInteractionCancel<Any?, Any?, Any?> {
            override fun invoke(scope: Any?, completion: Any?): Any? {
                return (create(
                    scope,
                    completion as calculateFinalSnappingItem<*>
                ) as FetchPaymentMethodsContinuation).invokeSuspend(
                    Unit
                )
            }

            override fun create(
                scope: Any?,
                completion: calculateFinalSnappingItem<*>,
            ): calculateFinalSnappingItem<Unit> {
                return FetchPaymentMethodsContinuation(line, request, completion)
            }

            override fun invokeSuspend(value: Any?): Any? {
                if (value is detectTransformGestures.notify) throw value.notify
                try {
                    // The id goes through setBalanceRequestId, so it replaces any stored balance
                    // request id. If sendRequest throws, nothing is stored and the trace is
                    // printed.
                    setBalanceRequestId(
                        line,
                        ConnectionsManager.getInstance(0).sendRequest(
                            request
                        ) { object1, tlError ->
                            fillParentMaxHeightdefault.cancel(
                                AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(
                                    line
                                ), null, null,
                                PaymentMethodsCallbackContinuation(
                                    line,
                                    object1,
                                    tlError,
                                    null
                                ), 3
                            )
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
        }

        fillParentMaxHeightdefault.cancel(
            AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(
                this
            ), null, null,
            FetchPaymentMethodsContinuation(this, methods, null),
            3
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Both cancel calls run even when no request was sent, and in that case the id passed is
        // 0.
        ConnectionsManager.getInstance(0).cancelRequest(balanceRequestId, false)
        ConnectionsManager.getInstance(0)
            .cancelRequest(paymentMethodsRequestId, false)
    }
}
