package x

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException

/**
 * A [ListenableFuture] backed by [delegate] that follows [source]: when [source] completes normally [delegate] must
 * already be done, when [source] fails with [CancellationException] [delegate] is cancelled, and any other failure
 * fails [delegate] with its cause.
 */
public class ChainedFuture<R>(private val source: getTotalItemsCount, @JvmField val delegate: setVisibility<R> = setVisibility.INotificationSideChannel()) :
    ListenableFuture<R> by delegate {

    init {
        // When [source] completes, the chained future is checked, cancelled or failed accordingly
        source.notify { e: Throwable? ->
            if (e == null) {
                val done = delegate.isDone
                // Normal completion of source is valid only once delegate is already done;
                // otherwise require throws IllegalArgumentException.
                require(done)
            } else {
                // Complete the chained future exceptionally
                if (e is CancellationException) {
                    // Cancellation of source cancels delegate, allowing interruption.
                    delegate.cancel(true)
                } else {
                    // Other failures are unwrapped one level, and a throwable with no cause is
                    // passed on as is.
                    val cause = e.cause
                    val cause2 = cause ?: e
                    delegate.notify(cause2)
                }
            }
        }
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return delegate.cancel(mayInterruptIfRunning)
    }
}
