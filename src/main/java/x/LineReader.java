/*
 * Reads lines ending in LF or CR LF from a byte stream and decodes each with the single supported
 * charset. Bytes sit in an 8192-byte buffer, where pos and limit mark the unread part. readLine
 * scans that window for a newline and calls fill when the window is empty. Lines that run past the
 * buffered bytes are gathered in a LineReaderOutputStream. readLine and close both lock on the
 * input stream, so calls from different threads do not interleave.
 */
package x;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

final class LineReader implements Closeable
{
    final Charset charset;
    /**
     * Null once the reader is closed; close and readLine both use it as the closed flag.
     */
    private byte[] buf;
    private final InputStream in;
    private int limit;
    private int pos;
    
    public LineReader(final InputStream inputStream, final Charset charset) {
        this(inputStream, charset, (byte)0);
    }
    
    private LineReader(final InputStream in, final Charset charset, final byte b) {
        if (in == null || charset == null) {
            throw null;
        }
        // Only the charset in TextEncoding.SUPPORTED_CHARSET is accepted, and any other throws
        // IllegalArgumentException.
        if (!charset.equals(TextEncoding.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        this.buf = new byte[8192];
    }
    
    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            // Closing twice does nothing, because buf is already null the second time.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }
    
    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (this.pos >= this.limit) {
                this.fill();
            }
            for (int i = this.pos; i != this.limit; ++i) {
                final byte[] buf = this.buf;
                if (buf[i] == 10) {
                    int pos;
                    // Drops a carriage return that sits right before the newline. For example,
                    // buffered bytes a b CR LF return "ab" and move pos past the LF. The check
                    // against pos keeps it from reading before the start of the line.
                    if (i != this.pos && buf[i - 1] == 13) {
                        pos = i - 1;
                    }
                    else {
                        pos = i;
                    }
                    final String s = new String(this.buf, this.pos, pos - this.pos, this.charset.name());
                    this.pos = i + 1;
                    return s;
                }
            }
            // The line spans more than the buffered bytes: collect chunks until a newline shows up
            final OutputStream outputStream = new LineReaderOutputStream(this, this.limit - this.pos + 80);
            while (true) {
                final byte[] data = this.buf;
                final int start = this.pos;
                outputStream.write(data, start, this.limit - start);
                this.limit = -1;
                this.fill();
                for (int j = this.pos; j != this.limit; ++j) {
                    final byte[] chunk = this.buf;
                    if (chunk[j] == 10) {
                        if (j != this.pos) {
                            outputStream.write(chunk, this.pos, j - this.pos);
                        }
                        this.pos = j + 1;
                        return outputStream.toString();
                    }
                }
            }
        }
    }
    
    /**
     * Throws EOFException at end of stream, so the caller gets that exception instead of a final
     * line that has no newline.
     */
    private void fill() throws IOException {
        final int read = this.in.read(this.buf, 0, this.buf.length);
        if (read == -1) {
            throw new EOFException();
        }
        this.pos = 0;
        this.limit = read;
    }
}
