/*
 * Byte accumulator that LineReader uses for lines longer than its buffer; toString decodes the
 * collected bytes with the reader's charset. Stripping the CR here covers a CR LF pair split
 * across two reads, where the CR lands at the end of an earlier chunk.
 */
package x;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

final class LineReaderOutputStream extends ByteArrayOutputStream
{
    private LineReader reader;
    
    LineReaderOutputStream(final LineReader reader, final int n) {
        super(n);
        this.reader = reader;
    }
    
    @Override
    public final String toString() {
        // Drop a trailing carriage return
        int n;
        if (super.count > 0 && super.buf[super.count - 1] == 13) {
            n = super.count - 1;
        }
        else {
            n = super.count;
        }
        try {
            return new String(super.buf, 0, n, this.reader.charset.name());
        }
        catch (UnsupportedEncodingException ex) {
            // The charset name comes from a Charset object that LineReader has already checked, so
            // this branch is treated as unreachable.
            throw new AssertionError(ex);
        }
    }
}
