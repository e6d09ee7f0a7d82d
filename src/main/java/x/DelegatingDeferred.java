/*
 * A coroutine job that also acts as a message channel by forwarding every send, receive, close and
 * iterator call to a wrapped channel. Cancelling the job by either path first cancels the wrapped
 * channel with the same CancellationException and then cancels this coroutine, so the channel and
 * the job end together.
 */
package x;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

public class DelegatingDeferred<T> extends CoroutineBase<VoidResult> implements MessageChannel<T> {
    public DelegatingDeferred(ExecutionContext parent, MessageChannel<T> delegate) {
        super(parent, true, true);
        this.delegate = delegate;
    }
    private final MessageChannel<T> delegate;

    @Override
    public final void cancel(final CancellationException cancellationException) {
        // A second cancel call does nothing once the job is already cancelled, so the delegate is
        // cancelled at most once through this path.
        if (isCancelled()) {
            return;
        }
        final CancellationException actualCause;
        // With no cause given, a JobCancellationException is built using this job's default
        // cancellation message and this job as the source.
        if (cancellationException == null) {
            final JobBase del = (JobBase) this;
            actualCause = new JobCancellationException(JobBase.cancellationExceptionMessage(del), null, (JobHandle) del);
        } else {
            actualCause = cancellationException;
        }
        // The chosen cause goes through toCancellationException before use, so the delegate and
        // the coroutine receive the same exception object.
        final CancellationException cause = JobBase.toCancellationException((JobBase)this,(Throwable)( actualCause));
        // The delegate is cancelled before the coroutine itself. This closes the channel before
        // any cancellation handlers on this job run.
        delegate.cancel(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        CancellationException cancelException  = JobBase.toCancellationException((JobBase)this,cause);
        delegate.cancel(cancelException);
        cancelCoroutine(cancelException);
    }

    protected final MessageChannel<T> getDelegate() {
        return delegate;
    }

    @Override
    public final ChannelItemIterator<T> iterator () {
        return delegate.iterator();
    }
    // Channel operations forwarded to the wrapped channel
    @Override
    public final Object trySend(T value){
        return delegate.trySend(value);
    }

    @Override
    public final boolean tryOnError(Throwable ex){
        return delegate.tryOnError(ex);
    }

    @Override
    public final boolean isClosedForSend(){
        return delegate.isClosedForSend();
    }

    @Override
    public final void invokeOnClose(Lambda1<? super Throwable, VoidResult> handler){
        delegate.invokeOnClose(handler);
    }

    @Override
    public final Object receive(SuspendContinuation<? super T> continuation){
        return delegate.receive(continuation);
    }

    @Override
    public final Object tryReceive() {
        return delegate.tryReceive();
    }

    @Override
    public final Object receiveCatching(SuspendContinuation<? super ChannelReceiveResult<? extends T>> continuation){
        // The delegate's result is returned as it is, whether it is a value or the suspension
        // marker.
        Object delegateResult = delegate.receiveCatching(continuation);
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return delegateResult;
    }

    @Override
    public final Object send(T value, SuspendContinuation<? super VoidResult> continuation){
        return delegate.send(value, continuation);
    }
}
