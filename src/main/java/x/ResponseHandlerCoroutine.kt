/*
 * Delivers a request's outcome to ChequeReceptionInfoViewModel. Unless it is resumed with a
 * failure, the response goes to responseLiveData, and the error goes to errorLiveData only when
 * there is one.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

// Publishes the response and, if present, the error to the view model's live data.
internal class ResponseHandlerCoroutine(
    private val toolbar: ChequeReceptionInfoViewModel,
    private val response: TLObject?,
    private var error: TLRPC.TL_error?,
    completion: calculateFinalSnappingItem<*>? ) : SuspendLambda(2, completion), DragInteractionCancel{
    override  fun invokeSuspend(result: Any?) : Any?{
        if (result is detectTransformGestures.notify) {
            throw result.notify
        }else {
            // The response is set even when it is null. When there is no error, errorLiveData
            // keeps its previous value.
            toolbar.responseLiveData.setValue(response)
            if (error != null) {
                toolbar.errorLiveData.setValue(error)
            }
            return TransformableNode.INSTANCE
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This builds a copy with the given completion and runs the body at once. The body has no
        // suspension point.
        return ((create(p1 as getHeaderIndexes, p2 as calculateFinalSnappingItem<*>)) as ResponseHandlerCoroutine).invokeSuspend(TransformableNode.INSTANCE)
    }

    override fun create(value: Any?, completion: calculateFinalSnappingItem<*>?) : calculateFinalSnappingItem<TransformableNode>{
      return ResponseHandlerCoroutine(toolbar, response, error, completion) as calculateFinalSnappingItem<TransformableNode>
    }
}
