/*
 * Wraps a channel as a three-argument cancellation callback that hands the bound channel, the
 * value unwrapped from the ChannelResult and the context to BufferedChannel.notify.
 */
package x

import kotlin.coroutines.CoroutineContext

/**
 * Bound reference to [BufferedChannel]'s `onCancellationChannelResultImplDoNotCall`;
 * the cause is not passed on.
 */
private class OnCancellationChannelResult(
    channel: Any?
) : FunctionReferenceImpl(
    3, channel, BufferedChannel::class.java,
    "onCancellationChannelResultImplDoNotCall",
    "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
    0
), (Throwable, ChannelResult<*>, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, result: ChannelResult<*>, context: CoroutineContext) {
        // The receiver is cast back to BufferedChannel, so the channel given to the constructor
        // must be one; result.holder is passed instead of the ChannelResult wrapper.
        BufferedChannel.notify(receiver as BufferedChannel<*>, result.holder, context)
    }
}
