/*
 * Reads the content of a constructed bit string as one continuous byte stream by chaining the
 * nested BitString segments that the parser yields. The first segment is fetched lazily on the
 * first read, and each later one is fetched when the current segment's stream runs dry. padBits
 * holds the pad-bit count of the most recently finished segment, so only the final segment may
 * carry padding. Once no segment is left, currentStream is null and first is false, so every later
 * read returns -1.
 */
package x;

import java.io.IOException;
import java.io.InputStream;

final class NestedBitStringInputStream extends InputStream {
    private boolean first;
    private BitString currentSegment;
    private final boolean constructed;
    private final ObjectParser parser;
    private InputStream currentStream;
    int padBits;

    /**
     * Reads one tag byte from the parser's input; -1 means end of input and yields null. Any
     * parsed object that is not a BitString throws. The padding check uses padBits from the
     * segment just finished, so a padded segment followed by another segment is rejected.
     */
    private BitString nextSegment() throws IOException {
        Object next;
        BitString bitString = null;
        ObjectParser objectParser = this.parser;
        int nextByte = objectParser.input.read();
        if (nextByte < 0) {
            next = null;
        } else {
            next = objectParser.parseObject(nextByte);
        }
        if (next == null) {
            return null;
        }
        if (next instanceof BitString) {
            bitString = (BitString) next;
            if (this.padBits != 0) {
                throw new IOException("only the last nested bitstring can have padding");
            }
        }
        if (bitString != null) {
            return bitString;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("unknown object encountered: ");
        stringBuilder.append(next.getClass());
        throw new IOException(stringBuilder.toString());
    }

    /**
     * Fills up to len bytes, crossing segment boundaries as needed. For example, with len 10, a
     * segment that yields 4 bytes and then ends is followed by the next segment, which supplies
     * the other 6, and 10 is returned. If segments run out, the partial count is returned, or -1
     * if nothing was read.
     */
    public final int read(byte[] b, int off, int len) throws IOException {
        if (this.currentStream == null) {
            if (this.first) {
                this.currentSegment = nextSegment();
                if (this.currentSegment == null) {
                    return -1;
                }
                this.first = false;
                this.currentStream = this.currentSegment.openStream();
            } else {
                return -1;
            }
        }
        int loc = off;
        int totalRead = 0;
        while (true) {
            int read = this.currentStream.read(b, loc, len - totalRead);
            int read1 = read;
            if (read >= 0) {
                loc += read1;
                totalRead += read1;
                if (totalRead != len) {
                    continue;
                } else {
                    return len;
                }
            }
            // The pad count is saved before advancing so that nextSegment can reject a further
            // segment, and so that the last segment's padding stays readable after the stream
            // ends.
            this.padBits = this.currentSegment.getPadBits();
            this.currentSegment = nextSegment();
            if (this.currentSegment == null) {
                this.currentStream = null;
                return totalRead > 0 ? totalRead : -1;
            } else {
                this.currentStream = this.currentSegment.openStream();
            }
        }
    }

    /**
     * Same segment switching as the bulk read, but returning a single byte as 0 to 255, or -1 when
     * every segment is exhausted.
     */
    public final int read() throws IOException {
        if (this.currentStream == null) {
            if (this.first) {
                this.currentSegment = nextSegment();
                if (this.currentSegment == null) {
                    return -1;
                }
                this.first = false;
                this.currentStream = this.currentSegment.openStream();
            } else {
                return -1;
            }
        }
        while (true) {
            int read = this.currentStream.read();
            int b = read;
            if (read >= 0) {
                return b;
            }
            this.padBits = this.currentSegment.getPadBits();
            this.currentSegment = nextSegment();
            if (this.currentSegment == null) {
                this.currentStream = null;
                return -1;
            } else {
                this.currentStream = this.currentSegment.openStream();
            }
        }
    }

    /**
     * first starts true so that the first segment is pulled from the parser only on the first
     * read, and padBits starts at 0 so the first segment passes the padding check.
     */
    NestedBitStringInputStream(ObjectParser parser) {
        this.first = true;
        this.padBits = 0;
        this.parser = parser;
        this.constructed = false;
    }
}
