package x;

import com.nimbusds.jose.util.IntegerOverflowException;

import java.nio.ByteBuffer;

/**
 * Big endian 64-bit length encoding.
 */
public final class BitLengthEncoder {


    /**
     * Encodes the bit length of the specified bytes as a big endian
     * 64-bit value.
     *
     * @param a The bytes, or {@code null} for a zero length.
     *
     * @return The encoded length.
     *
     * @throws IntegerOverflowException If the bit length does not fit an int.
     */
    public static byte[] encodeBitLength(final byte[] a)
            throws IntegerOverflowException {

        int x;

        if (a == null)
            x = 0;
        else {
            // Multiplies in long so the check itself cannot overflow; 268435456 bytes give 2^31
            // bits and throw.
            if (8L * (long)a.length > (long)Integer.MAX_VALUE) {
                throw new IntegerOverflowException();
            }
            x = 8 * a.length;
        }

        // Eight big-endian bytes, e.g. 16 bytes of input give 128 bits, so the last byte is 0x80;
        // null gives eight zero bytes.
        return ByteBuffer.allocate(8).putLong(x).array();
    }
}
