/*
 * Forwards a request's response and error to ResponseHandlerCoroutine by passing it to
 * fillParentMaxHeightdefault.cancel with the object from
 * LazyListItemProviderImplItem1.cancelAll(). The label field drives invokeSuspend as a two-state
 * machine: state 0 starts the hand-off and state 1 resumes after it suspended.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Switches to the main dispatcher before handing the response to ResponseHandlerCoroutine.
internal class MainThreadResponseCoroutine(
    private val toolbar: ChequeReceptionInfoViewModel,
    private val response: TLObject?,
    private var error: TLRPC.TL_error?,
    completion: calculateFinalSnappingItem<*>? ) : SuspendLambda(2, completion), DragInteractionCancel{
    /**
     * The value is 0 before the hand-off and 1 once it has been issued. Any other value reaches
     * the IllegalStateException branch.
     */
    private var label = 0
    override fun invokeSuspend(result: Any?) : Any?{
        when(label){
            0 ->{
                // A failure delivered at the start is rethrown, so the hand-off never begins.
                if (result is detectTransformGestures.notify) {
                    throw result.notify
                }else {
                    // This is set before the call so that, if the call suspends, the later resume
                    // enters state 1 rather than repeating the hand-off.
                    label = 1
                    // When the call returns COROUTINE_SUSPENDED, that marker is returned so the
                    // caller waits. Otherwise the code falls through to the unit return.
                    if (fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll() as calculateSnapOffset, ResponseHandlerCoroutine(toolbar, response, error, null) as DragInteractionCancel, this as calculateFinalSnappingItem<*>) === accessisScrollingForward.COROUTINE_SUSPENDED) {
                        return accessisScrollingForward.COROUTINE_SUSPENDED
                    }
                }
            }
            1 ->{
                if(result is detectTransformGestures.notify){
                    throw result.notify
                }
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        return TransformableNode.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return ((create(p1 as getHeaderIndexes, p2 as calculateFinalSnappingItem<*>)) as MainThreadResponseCoroutine).invokeSuspend(TransformableNode.INSTANCE)
    }

    /**
     * Each new instance copies the captured view model, response and error and starts with label
     * 0.
     */
    override fun create(value: Any?, completion: calculateFinalSnappingItem<*>?) : calculateFinalSnappingItem<TransformableNode>{
      return MainThreadResponseCoroutine(toolbar, response, error, completion) as calculateFinalSnappingItem<TransformableNode>
    }
}
