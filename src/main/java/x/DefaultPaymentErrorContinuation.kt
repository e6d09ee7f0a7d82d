/*
 * Applies a set-default-payment response to the view model. The response goes into
 * setDefaultResult. If an error came back, its user message is handed to a separate
 * UserMessageContinuation through fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DefaultPaymentErrorContinuation(
    private val line: PaymentViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    notification: calculateFinalSnappingItem<*>?,
) : SuspendLambda(2, notification), DragInteractionCancel<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as calculateFinalSnappingItem<*>
        ) as DefaultPaymentErrorContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(
        scope: Any?,
        completion: calculateFinalSnappingItem<*>,
    ): calculateFinalSnappingItem<Unit> {
        return DefaultPaymentErrorContinuation(
            line, result, error, completion

        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (value is detectTransformGestures.notify) throw value.notify

        // This is written on every run, so a failure with no response posts null to
        // setDefaultResult.
        line.setDefaultResult.setValue(result)
        if (error != null) {
            // Only the text from getUserMessage goes on. The error object is posted to no LiveData
            // here, and the value that cancel returns is ignored.
            val userMessage = error.getUserMessage()
            fillParentMaxHeightdefault.cancel(
                LazyListKtrememberLazyListMeasurePolicy11measureResult1,
                LazyListItemProviderImplItem1.cancelAll(), null,
                UserMessageContinuation(
                    line,
                    userMessage, null
                ), 2
            )
        }
        return Unit
    }
}
