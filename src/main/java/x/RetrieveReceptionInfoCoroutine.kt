/*
 * Sends the cheque reception info request through the ConnectionsManager for account 0 and stores
 * the returned id in the view model's requestId. When the answer arrives, the delegate passes a
 * MainThreadResponseCoroutine to fillParentMaxHeightdefault.cancel, which leads to
 * ResponseHandlerCoroutine updating the live data. invokeSuspend never suspends; it returns right
 * after sending.
 */
package x

import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.RequestDelegate
import org.gallaren.tgnet.TLObject

// Sends the reception info request and keeps its id; the answer is handled in a new coroutine.
class RetrieveReceptionInfoCoroutine(
    private val toolbar: ChequeReceptionInfoViewModel,
    private val info: MsbCheck.MsbRequestChequeRetrieveReceptionInfo,
    completion: calculateFinalSnappingItem<*>? ) : SuspendLambda(2, completion), DragInteractionCancel{
    override fun invokeSuspend(result: Any?) : Any?{
    // A failure result is rethrown before any request is sent.
    if(result is detectTransformGestures.notify)
        throw result.notify
        try {
            // Each run overwrites requestId.
            toolbar.requestId =
                ConnectionsManager.getInstance(0).sendRequest(
                    info as TLObject,
                    RequestDelegate { response, error ->
                        fillParentMaxHeightdefault.cancel(
                            AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition.INotificationSideChannelDefault(
                                toolbar as newDrawable),
                                null,
                                null,
                                MainThreadResponseCoroutine(toolbar, response, error, null) as DragInteractionCancel,
                                3
                            )
                    })
        } catch (e: Exception) {
            // When sending fails, the error is only printed. requestId keeps its earlier value,
            // and neither live data is updated.
            e.printStackTrace()
        }
       return TransformableNode.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return((create(p1 as getHeaderIndexes, p2 as calculateFinalSnappingItem<*>)) as RetrieveReceptionInfoCoroutine).invokeSuspend(TransformableNode.INSTANCE)
    }

    override fun create(value: Any?, completion: calculateFinalSnappingItem<*>?) : calculateFinalSnappingItem<TransformableNode>{
        return RetrieveReceptionInfoCoroutine(toolbar, info, completion) as calculateFinalSnappingItem<TransformableNode>
    }

}
