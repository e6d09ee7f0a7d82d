/*
 * A two-step state machine for the set-default-payment response. On its first run it wraps the
 * view model, response and error in a DefaultPaymentErrorContinuation. It hands that, with
 * LazyListItemProviderImplItem1.cancelAll() and itself, to fillParentMaxHeightdefault.cancel.
 * SetDefaultPaymentContinuation creates it from its request callback.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Hands the set-default response over to DefaultPaymentErrorContinuation on the main dispatcher.
internal class DefaultPaymentCallbackContinuation(
    private val line: PaymentViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    notification: calculateFinalSnappingItem<*>?,
) :
    SuspendLambda(2, notification), DragInteractionCancel<Any?, Any?, Any?> {
    /**
     * The state advances from 0 to 1 before the hand-off, so a resume finds state 1. Values other
     * than 0 and 1 throw IllegalStateException.
     */
    private var state = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as calculateFinalSnappingItem<*>
        ) as DefaultPaymentCallbackContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(
        scope: Any?,
        completion: calculateFinalSnappingItem<*>,
    ): calculateFinalSnappingItem<Unit> {
        return DefaultPaymentCallbackContinuation(
            line, result, error,
            completion
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        val forward = accessisScrollingForward.COROUTINE_SUSPENDED
        when (state) {
            0 -> if (value is detectTransformGestures.notify) {
                throw value.notify
            } else {
                state = 1

                val offset = LazyListItemProviderImplItem1.cancelAll()
                val cancel = DefaultPaymentErrorContinuation(line, result, error, null)
                val item = this
                // A returned COROUTINE_SUSPENDED marker is passed straight back, so this run ends
                // without reaching return Unit.
                if (fillParentMaxHeightdefault.cancel(offset, cancel, item) == forward) return forward
            }

            1 -> if (value is detectTransformGestures.notify) throw value.notify

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
