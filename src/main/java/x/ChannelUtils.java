/*
 * Cancels a channel once its consumer finishes, turning any consumer failure into the cancellation
 * cause.
 */
package x;

import java.util.concurrent.CancellationException;

public final class ChannelUtils {
    public static final void cancelConsumed(ReceiveChannel<?> channel, Throwable th) {
        CancellationException cancellationException = null;
        // A null cause cancels with null; a CancellationException is reused as is; any other
        // throwable, e.g. an IOException, is wrapped in a new CancellationException with it as
        // cause.
        if (th != null) {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            }
            if (cancellationException == null) {
                CancellationException cancellationException2 = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException2.initCause(th);
                cancellationException = cancellationException2;
            }
        }
        channel.cancel(cancellationException);
    }
}
