/*
 * Suspend lambda taking a scope and a completion that writes the captured response to
 * _notifyAnchorChanged, then writes any non-null error to _mutexState, and returns
 * TransformableNode.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OnTransactCancelBodyContinuation(private val converter: ResponseStateHolder, private val response: TLObject, private val error: TLRPC.TL_error?, item: calculateFinalSnappingItem<in OnTransactCancelBodyContinuation>?) : SuspendLambda(2, item as calculateFinalSnappingItem<Any?>?), DragInteractionCancel<getHeaderIndexes, calculateFinalSnappingItem<in TransformableNode>, Any?> {
    override fun invokeSuspend(result: Any?): Any {
        // A failed resume result is rethrown
        if (result is detectTransformGestures.notify) throw result.notify
        // The response is stored even when an error is present, and the error is written after it.
        converter._notifyAnchorChanged.setValue(response)
        error?.let { converter._mutexState.setValue(it) }
        return TransformableNode
    }

    override fun invoke(scope: getHeaderIndexes, completion: calculateFinalSnappingItem<in TransformableNode>): Any? = (create(scope, completion) as OnTransactCancelBodyContinuation).invokeSuspend(TransformableNode)

    /**
     * Each clone copies converter, response and error, so every invocation writes the same values;
     * value is not used.
     */
    override fun create(value: Any?, completion: calculateFinalSnappingItem<*>): calculateFinalSnappingItem<TransformableNode> = OnTransactCancelBodyContinuation(converter, response, error, completion as calculateFinalSnappingItem<in OnTransactCancelBodyContinuation>)
}
