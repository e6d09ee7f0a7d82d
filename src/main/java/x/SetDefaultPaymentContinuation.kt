/*
 * Sends the request that sets the default payment method and routes its answer back. invokeSuspend
 * calls sendRequest on ConnectionsManager instance 0. The callback launches a
 * DefaultPaymentCallbackContinuation with the response and error, which leads to
 * DefaultPaymentErrorContinuation updating setDefaultResult.
 */
package x

import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager

class SetDefaultPaymentContinuation(
    private val line: PaymentViewModel,
    private val request: MsbPayment.MsbRequestSetDefaultPaymentMethod,
    notification: calculateFinalSnappingItem<*>?,
) : SuspendLambda(2, notification), DragInteractionCancel<Any?, Any?, Any?> {
    /**
     * Each invoke runs a new copy made by create, never this instance, with Unit as the resumed
     * value.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as calculateFinalSnappingItem<*>
        ) as SetDefaultPaymentContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(
        scope: Any?,
        completion: calculateFinalSnappingItem<*>,
    ): calculateFinalSnappingItem<Unit> {
        return SetDefaultPaymentContinuation(
            line, request,
            completion
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (value is detectTransformGestures.notify) throw value.notify
        try {
            // This id shares balanceRequestId with the balance and payment-methods requests. A
            // later send from the view model therefore replaces it before onCleared can cancel it.
            PaymentViewModel.setBalanceRequestId(
                line,
                ConnectionsManager.getInstance(0).sendRequest(
                    request
                ) { object1, tlError ->
                    fillParentMaxHeightdefault.cancel(
                        AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(
                            line
                        ), null, null,
                        DefaultPaymentCallbackContinuation(
                            line, object1,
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
