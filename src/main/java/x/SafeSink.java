/*
 * Okio Sink wrapper that reports IOExceptions from its delegate to a callback instead of throwing
 * them. After any write, flush or close fails, later writes drop their bytes from the source
 * rather than reaching the delegate.
 */
package x;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class SafeSink implements Sink {
    private final Function1<IOException, Unit> onError;

    private final Sink delegate;
    /**
     * Set by the first failure of any call and never cleared.
     */
    private boolean hasErrored;

    public SafeSink(Sink delegate, Function1<? super IOException, Unit> callback) {
        this.delegate = delegate;
        onError = (Function1<IOException, Unit>) callback;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        if(this.hasErrored) {
            // The bytes are still consumed, so the caller's buffer drains. For example, a 100-byte
            // write after a failure removes 100 bytes and writes nothing.
            source.skip(byteCount);
            return;
        }

        try {
            this.delegate.write(source, byteCount);
        }
        catch(IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            // Flush and close still reach the delegate after an earlier failure, and each new
            // IOException invokes onError again.
            this.delegate.flush();
        }
        catch(IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.delegate.close();
        }
        catch(IOException e) {
            this.hasErrored = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
}
