/*
 * Wraps a plain byte array as a ByteString: sizing, copying, writing and iteration index straight
 * into the array, and the hash is computed once and cached in a field. equals dispatches on the
 * other string's type, using equalsRange for another array-backed string and handing rope strings
 * to their own equals. UTF-8 validation can resume across pieces through a packed state int that
 * partialIsValidUtf8 reads and returns, where zero means nothing is pending and -1 means invalid.
 */
package x;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ByteArrayString extends ByteString {
    /**
     * Held by reference exactly as passed to the constructor; every read goes straight to this
     * array.
     */
    protected final byte[] bytes;
    /**
     * Cached hash; zero means not yet computed, which is why hashCode never stores zero.
     */
    private int hash = 0;

    ByteArrayString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    protected final void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, length);
    }

    @Override
    protected final int partialHash(int seed, int offset, int length) {
        // Continues the same 31-based rolling hash from seed, adding bytes as signed values, so
        // partialHash(size(), 0, size()) matches hashCode except for its zero-to-one step.
        int result = seed;
        for (int index = offset; index < offset + length; index++) {
            result = (result * 31) + this.bytes[index];
        }
        return result;
    }

    @Override
    public final String decode(String charsetName) throws UnsupportedEncodingException {
        return new String(this.bytes, 0, size(), charsetName);
    }

    @Override
    public final boolean isValidUtf8() {
        return Utf8.partialIsValidUtf8(this.bytes, 0, size()) == 0;
    }

    // Continues a UTF-8 check from a previous state: the pending lead bytes are packed into state.
    @Override
    protected final int partialIsValidUtf8(int state, int offset, int length) {
        byte[] data = this.bytes;
        int limit = offset + length;
        // A zero state means no sequence is pending, so scanning starts at offset; otherwise the
        // pending lead byte sits in the low eight bits.
        if (state != 0) {
            // An empty range cannot finish a pending sequence, so the state is returned unchanged.
            if (offset >= limit) {
                return state;
            }
            byte first = (byte) state;
            // Leads below 0xE0 start two-byte sequences; below 0xC2 they would be overlong and are
            // rejected, else the one remaining byte must be a continuation byte (at most 0xBF,
            // signed -65).
            if (first < -32) {
                if (first < -62) {
                    return -1;
                }
                int next = offset + 1;
                if (data[offset] > -65) {
                    return -1;
                }
                offset = next;
            } else if (first < -16) {
                // A stored second byte is kept complemented in bits 8 to 15, so a state holding
                // only the sign-extended lead (those bits all ones) decodes to zero, meaning not
                // yet read.
                byte second = (byte) (~(state >> 8));
                if (second == 0) {
                    int next = offset + 1;
                    byte read = data[offset];
                    if (next >= limit) {
                        if (first > -12 || read > -65) {
                            return -1;
                        }
                        // Input ends after the second byte, so lead and complemented second byte
                        // are packed: lead 0xE2 then 0x82 gives low byte 0xE2, bits 8 to 15 0x7D
                        // and zero upper bits.
                        return first ^ (read << 8);
                    }
                    second = read;
                    offset = next;
                }
                // The second byte must be a continuation byte; after 0xE0 it must be at least 0xA0
                // (no overlong forms) and after 0xED below 0xA0 (no surrogates).
                if (second > -65 || ((first == -32 && second < -96) || (first == -19 && second >= -96))) {
                    return -1;
                }
                int next = offset + 1;
                if (data[offset] > -65) {
                    return -1;
                }
                offset = next;
            } else {
                byte second = (byte) (~(state >> 8));
                byte third = 0;
                if (second == 0) {
                    int next = offset + 1;
                    byte read = data[offset];
                    if (next >= limit) {
                        if (first > -12 || read > -65) {
                            return -1;
                        }
                        return first ^ (read << 8);
                    }
                    second = read;
                    third = 0;
                    offset = next;
                } else {
                    // Four-byte leads keep an already read third byte in bits 16 to 23, zero if
                    // not yet read.
                    third = (byte) (state >> 16);
                }
                if (third == 0) {
                    int next = offset + 1;
                    third = data[offset];
                    if (next >= limit) {
                        // Input ends before the fourth byte, so Utf8.incompleteStateFor packs the
                        // three bytes read so far.
                        return Utf8.incompleteStateFor(first, (int) second, (int) third);
                    }
                    offset = next;
                }
                // The shift test rejects leads above 0xF4, 0xF0 with a second byte below 0x90, and
                // 0xF4 with one of 0x90 or more: for 0xF0 and 0x80, (-128 + 112) + 0 shifted right
                // 30 gives -1.
                if (second > -65 || (((second + 112) + (first << 28)) >> 30) != 0 || third > -65) {
                    return -1;
                }
                int next = offset + 1;
                if (data[offset] > -65) {
                    return -1;
                }
                offset = next;
            }
        }
        // Once any pending sequence is complete, the rest of the range is checked from a fresh
        // state.
        return Utf8.partialIsValidUtf8(data, offset, limit);
    }

    @Override
    public final ByteString.ByteIterator newIterator() {
        return new ByteArrayIterator();
    }

    @Override
    public final Iterator iterator() {
        return newIterator();
    }

    @Override
    protected final int cachedHashCode() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int result = this.hash;
        // Computed on first call: seeds with the length, then value*31 plus each signed byte; for
        // {1, 2} that is 2, 63, then 1955. A zero result, as for an empty array, is stored as 1.
        if (result == 0) {
            int size = size();
            int value = size;
            int index = 0;
            while (index < size) {
                value = (value * 31) + this.bytes[index];
                index++;
            }
            result = value == 0 ? 1 : value;
            this.hash = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        // Different lengths can never match, and two empty strings always do.
        if (size() != ((ByteString) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArrayString) {
            return equalsRange((ByteArrayString) obj, 0, size());
        }
        // Only array and rope strings are expected; any other ByteString subtype is reported as an
        // IllegalArgumentException.
        if (!(obj instanceof RopeByteString)) {
            String className = String.valueOf(String.valueOf(obj.getClass()));
            StringBuilder sb = new StringBuilder(className.length() + 49)
                    .append("Has a new type of ByteString been created? Found ").append(className);
            throw new IllegalArgumentException(sb.toString());
        }
        // The rope's own equals decides the comparison.
        return obj.equals(this);
    }

    /**
     * Compares this string's first length bytes with other's bytes starting at offset; both checks
     * require that window to fit inside other.
     */
    final boolean equalsRange(ByteArrayString other, int offset, int length) {
        if (length > other.size()) {
            int size = size();
            StringBuilder sb = new StringBuilder(40);
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(size);
            throw new IllegalArgumentException(sb.toString());
        } else if (offset + length > other.size()) {
            int otherSize = other.size();
            StringBuilder sb2 = new StringBuilder(59);
            sb2.append("Ran off end of other: ");
            sb2.append(offset);
            sb2.append(", ");
            sb2.append(length);
            sb2.append(", ");
            sb2.append(otherSize);
            throw new IllegalArgumentException(sb2.toString());
        } else {
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = other.bytes;
            int index = 0;
            while (index < length) {
                // index walks this array from 0 while offset walks the other array, both advancing
                // together.
                if (thisBytes[index] != otherBytes[offset]) {
                    return false;
                }
                index++;
                offset++;
            }
            return true;
        }
    }

    @Override
    protected final boolean isBalanced() {
        return true;
    }

    @Override
    protected final int depth() {
        return 0;
    }

    @Override
    final void writeTo(OutputStream outputStream, int offset, int length) {
        try {
            // Any Throwable from the stream, including a checked IOException, escapes unwrapped
            // through sneakyThrow even though the method declares none.
            outputStream.write(this.bytes, offset, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class ByteArrayIterator implements ByteString.ByteIterator {
        private ByteArrayString owner;
        private int position;
        private final int limit;

        private ByteArrayIterator() {
            this.owner = ByteArrayString.this;
            this.position = 0;
            // The limit is fixed at creation from the array length.
            this.limit = ByteArrayString.this.size();
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.limit;
        }

        @Override
        public final byte nextByte() {
            try {
                byte[] data = this.owner.bytes;
                // The position advances before the read, so a read past the end turns the array
                // index error into NoSuchElementException.
                int index = this.position;
                this.position = index + 1;
                return data[index];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }

        @Override
        public final Object next() {
            // Boxes each byte for the plain Iterator interface.
            return Byte.valueOf(nextByte());
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
