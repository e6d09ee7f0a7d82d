/*
 * Wraps a channel as a three-argument cancellation callback that hands the bound channel, cause,
 * element and context to BufferedChannel.notify.
 */
package x

import kotlin.coroutines.CoroutineContext

/**
 * Bound reference to [BufferedChannel]'s `onCancellationImplDoNotCall`.
 */
private class OnCancellationImpl(
    channel: Any?
) : FunctionReferenceImpl(
    3, channel, BufferedChannel::class.java, "onCancellationImplDoNotCall",
    "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0
), (Throwable, Any?, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, element: Any?, context: CoroutineContext) {
        // Here the cause is forwarded, and the element is passed as received, with no unwrapping.
        BufferedChannel.notify(
            receiver as BufferedChannel<*>,
            cause,
            element,
            context
        )
    }
}
