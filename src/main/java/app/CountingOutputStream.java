/*
 * Forwards every write, flush and close to the wrapped stream and adds the number of bytes written
 * to a running count.
 */
package app;

import com.dropbox.core.util.IOUtil;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that forwards to another stream and counts the bytes written.
 */
public final class CountingOutputStream extends OutputStream {
    private IOUtil.cancel listener;
    private long count;
    private OutputStream out;

    public CountingOutputStream(OutputStream outArg) {
        this.out = outArg;
        this.count = 0;

    }

    @Override
    public void write(byte[] b, int off, int len)
            throws IOException {
        out.write(b, off, len);
        // The count grows only after the write returns, so a write that throws leaves it
        // unchanged; for example, off 4 and len 10 add 10.
        count += len;
    }

    @Override
    public void write(byte[] b)
            throws IOException {
        out.write(b);
        count += b.length;
    }

    @Override
    public void write(int b)
            throws IOException {
        out.write(b);
        // A single-byte write adds one to the count.
        count++;
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
