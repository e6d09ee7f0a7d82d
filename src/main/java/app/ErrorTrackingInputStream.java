/*
 * Wraps an InputStream so that each call is forwarded to the wrapped stream. When read or skip
 * fails, the IOException is stored before it is rethrown, so a caller can inspect it later.
 * Instances are taken from a shared queue by obtain, which makes a new one when the queue is empty
 * and then points it at the given stream. obtain sets only in, so a reused instance keeps whatever
 * thrownException it last held.
 */
package app;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

// Wraps an InputStream and keeps the last IOException thrown while reading or skipping.
public final class ErrorTrackingInputStream extends InputStream {

    /**
     * Shared by every caller, and guarded by synchronizing on the queue object itself, as obtain
     * does.
     */
    public static final Queue<ErrorTrackingInputStream> POOL =
            Queues.newQueue(0);

    public InputStream in;
    /**
     * Set only by the read and skip overloads. Failures from available, close, mark and reset pass
     * through without being recorded.
     */
    public IOException thrownException;

    // Reuses a queued instance when one is available.
    public static ErrorTrackingInputStream obtain(InputStream toWrap) {
        ErrorTrackingInputStream result;
        // The queue is polled under its own lock. Creating and assigning the instance happens
        // outside the lock, because that work touches only the local result.
        synchronized (POOL) {
            result = POOL.poll();
        }
        if (result == null) {
            result = new ErrorTrackingInputStream();
        }
        result.in = toWrap;
        return result;
    }

    ErrorTrackingInputStream() {
    }

    @Override
    public final int available() throws IOException {
        return in.available();
    }

    @Override
    public final void close() throws IOException {
        in.close();
    }

    @Override
    public final void mark(int readlimit) {
        in.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return in.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return in.read();
        } catch (IOException e) {
            thrownException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return in.read(buffer);
        } catch (IOException e) {
            thrownException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return in.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            thrownException = e;
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        // reset is the only forwarded call that holds this instance's monitor.
        synchronized (this) {
            in.reset();
        }
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            return in.skip(byteCount);
        } catch (IOException e) {
            thrownException = e;
            throw e;
        }
    }
}
