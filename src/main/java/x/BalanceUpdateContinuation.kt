/*
 * Writes a finished balance request into the view model. The response goes into balanceResult, and
 * the error goes into balanceError only when one is present. BalanceCallbackContinuation launches
 * it once per response.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BalanceUpdateContinuation(
    private val line: PaymentViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    completion: calculateFinalSnappingItem<*>?,
) :
    SuspendLambda(2, completion), DragInteractionCancel<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(
            scope,
            completion as calculateFinalSnappingItem<*>
        ) as BalanceUpdateContinuation).invokeSuspend(
            Unit
        )
    }

    override fun create(
        scope: Any?,
        completion: calculateFinalSnappingItem<*>,
    ): calculateFinalSnappingItem<Unit> {
        return BalanceUpdateContinuation(line, result, error, completion)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (value is detectTransformGestures.notify) {
            throw value.notify
        }
        // This is written on every run, so a request that brings back no response posts null to
        // balanceResult.
        line.balanceResult.setValue(result)
        // A successful run does not touch balanceError, so an earlier error value stays in it.
        if (error != null) {
            line.balanceError.setValue(error)
        }
        return Unit
    }
}
