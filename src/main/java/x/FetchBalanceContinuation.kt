/*
 * Sends the account balance request and wires its answer back to the view model. invokeSuspend
 * calls sendRequest on ConnectionsManager instance 0 and stores the returned request id on
 * PaymentViewModel. The response callback then launches a BalanceCallbackContinuation with the
 * response and error through fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.tgnet.ConnectionsManager

class FetchBalanceContinuation(
    private val line: PaymentViewModel,
    private val request: MsbManageAccount.MsbRequestGetAccountBalance,
    notification: calculateFinalSnappingItem<*>?,
) : SuspendLambda(2, notification), DragInteractionCancel<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as calculateFinalSnappingItem<*>
        ) as FetchBalanceContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(
        scope: Any?,
        completion: calculateFinalSnappingItem<*>,
    ): calculateFinalSnappingItem<Unit> {
        return FetchBalanceContinuation(
            line, request,
            completion
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        // A detectTransformGestures.notify passed in is unwrapped, and its notify is rethrown
        // before any request is sent.
        if (value is detectTransformGestures.notify) throw value.notify
        try {
            // The id lands in balanceRequestId. Other requests from the view model overwrite that
            // field too, so only the latest id is kept.
            PaymentViewModel.setBalanceRequestId(
                line,
                ConnectionsManager.getInstance(0).sendRequest(
                    request
                ) { object1, tlError ->
                    fillParentMaxHeightdefault.cancel(
                        AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(
                            line
                        ), null, null,
                        BalanceCallbackContinuation(
                            line,
                            object1,
                            tlError,
                            null
                        ), 3
                    )
                }
            )
        } catch (e: Exception) {
            // If sendRequest throws, the trace is printed, no id is stored, and the method still
            // returns Unit.
            e.printStackTrace()
        }
        return Unit
    }
}
