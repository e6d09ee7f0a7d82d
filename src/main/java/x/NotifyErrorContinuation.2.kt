/*
 * Suspend lambda of arity two that stores its captured response in the holder's
 * _notifyAnchorChanged and, when the error is non-null, stores the error in _mutexState; invoke
 * first clones it through create and then runs the body.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class NotifyErrorContinuation(private val converter: ResponseStateHolder, private val response: TLObject, private val error: TLRPC.TL_error?, item: calculateFinalSnappingItem<in NotifyErrorContinuation>?) : SuspendLambda(2, item as calculateFinalSnappingItem<Any?>?), DragInteractionCancel<getHeaderIndexes, calculateFinalSnappingItem<in TransformableNode>, Any?> {
    override fun invokeSuspend(result: Any?): Any {
        // A failed resume result is rethrown
        if (result is detectTransformGestures.notify) throw result.notify
        converter._notifyAnchorChanged.setValue(response)
        // A null error leaves _mutexState as it was; it does not clear it.
        error?.let { converter._mutexState.setValue(it) }
        return TransformableNode
    }

    /**
     * create ignores the scope, and the clone is started at once with TransformableNode as its
     * resume value.
     */
    override fun invoke(scope: getHeaderIndexes, completion: calculateFinalSnappingItem<in TransformableNode>): Any? = (create(scope, completion) as NotifyErrorContinuation).invokeSuspend(TransformableNode)

    override fun create(value: Any?, completion: calculateFinalSnappingItem<*>): calculateFinalSnappingItem<TransformableNode> = NotifyErrorContinuation(converter, response, error, completion as calculateFinalSnappingItem<in NotifyErrorContinuation>)
}
