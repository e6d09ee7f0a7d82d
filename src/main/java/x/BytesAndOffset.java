/*
 * Value key that pairs a byte array with an int offset: two instances are equal only when their
 * offsets match and Arrays.equals finds the same bytes in both arrays.
 */
package x;

import java.util.Arrays;

public final class BytesAndOffset {
    private byte[] bytes;
    private int offset;

    public BytesAndOffset(byte[] bArr, int i) {
        this.bytes = ByteArrayUtil.copy(bArr);
        this.offset = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesAndOffset)) {
            return false;
        }
        BytesAndOffset bytesAndOffset = (BytesAndOffset) obj;
        if (bytesAndOffset.offset != this.offset) {
            return false;
        }
        return Arrays.equals(this.bytes, bytesAndOffset.bytes);
    }

    @Override
    public final int hashCode() {
        // Combines the offset with the array hash by XOR, so offset 1 with an array hash of 6
        // gives 7.
        return this.offset ^ ByteArrayUtil.hash(this.bytes);
    }
}
