/*
 * Holds a 20-byte digest of some input bytes, computed with an ExtendableDigest set up with 256.
 * Equality and hashing follow the digest bytes, and toString prints them as colon-separated
 * lowercase hex.
 */
package x;

import java.util.Arrays;

public final class ShortDigest {
    private final byte[] digest;
    
    private ShortDigest(byte[] bArr, byte b) {
        int n = 160 % 8;
        this.digest = new byte[20];
        // doFinal writes exactly digest.length, which is 20 output bytes, into the array starting
        // at index 0.
        ExtendableDigest digester = new ExtendableDigest(256);
        digester.update(bArr, 0, bArr.length);
        digester.doFinal(digest, 0, digest.length);
    }

    public ShortDigest(byte[] bArr) {
        this(bArr, (byte) 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShortDigest) {
            ShortDigest shortDigest = (ShortDigest) o;
            // Two instances are equal whenever their digest bytes match, even if they were built
            // from different arrays.
            return Arrays.equals(digest, shortDigest.digest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.digest);
    }

    @Override
    public final String toString() {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i != digest.length; i++) {
            if (i > 0) {
                buf.append(":");
            }
            // The shift and mask pick the high nibble without sign extension, so byte 0xA3 prints
            // as "a3" and the full output reads like "a3:0f:...".
            buf.append(hexDigits[(digest[i] >>> 4) & 0xF]);
            buf.append(hexDigits[digest[i] & 0xF]);
        }
        return buf.toString();
    }

    private static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
