/*
 * A closable handle on the file at a fixed Path in an okio FileSystem, with a key, metadata and an
 * optional extra resource. One lock guards both the closed flag and a lazily opened
 * BufferedSource. source() opens the file on its first call and returns that same buffer after
 * that. source() and path() throw IllegalStateException once close() has run. close() marks the
 * handle closed, then closes the buffer if it was opened and the extra resource if there is one.
 */
package x;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class SourceEntry implements SourceHandle {
    /**
     * Null until the first source() call; after that the same instance is returned until close.
     */
    private BufferedSource bufferedSource;
    /**
     * Set by close() and never reset, so a closed handle stays unusable.
     */
    private boolean closed;
    private final SourceHandle.Metadata metadata;
    private final String key;
    private final FileSystem fileSystem;
    private final Object lock = new Object();
    /**
     * May be null; close() skips it in that case.
     */
    private final AutoCloseable resource;
    private final Path path;

    public SourceEntry(Path path, FileSystem fileSystem, String key, AutoCloseable resource, SourceHandle.Metadata metadata) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
        this.metadata = metadata;
    }

    @Override // x.SourceHandle
    public final FileSystem fileSystem() {
        return this.fileSystem;
    }

    public final String key() {
        return this.key;
    }

    @Override // x.SourceHandle
    public final SourceHandle.Metadata getMetadata() {
        return this.metadata;
    }

    @Override // x.SourceHandle
    public final BufferedSource source() {
        // Because the check and the open happen under the lock, two threads calling at once get
        // one shared buffer rather than two opens of the file.
        synchronized (this.lock) {
            checkNotClosed();
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                return bufferedSource;
            }
            // If opening throws, the field stays null and a later call tries again.
            BufferedSource buffer = Okio.buffer(fileSystem().source(this.path));
            this.bufferedSource = buffer;
            return buffer;
        }
    }

    @Override // x.SourceHandle
    public final Path path() {
        return pathLocked();
    }

    private Path pathLocked() {
        Path path;
        synchronized (this.lock) {
            // Even reading the immutable path is refused after close, so path() follows the same
            // closed rule as source().
            checkNotClosed();
            path = this.path;
        }
        return path;
    }

    @Override // x.SourceHandle, java.lang.AutoCloseable
    public final void close() {
        // Calling close twice repeats these steps, since nothing here clears the buffer or
        // resource fields.
        synchronized (this.lock) {
            // Set before the closes, under the same lock, so any later source() or path() call
            // sees the handle as closed.
            this.closed = true;
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                IoUtils.closeQuietly((Closeable) bufferedSource);
            }
            AutoCloseable autoCloseable = this.resource;
            if (autoCloseable != null) {
                IoUtils.closeQuietly(autoCloseable);
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    private final void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
    }
}
