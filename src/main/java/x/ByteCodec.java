/*
 * Checks for a '-' at a given index and writes the low bytes of a long into a byte array as pairs
 * of hex characters.
 */
package x;

public final class ByteCodec extends HexSupport {
    public static final void checkHyphen(String str, int i) {
        if (str.charAt(i) != '-') {
            StringBuilder sb = new StringBuilder("Expected '-' (hyphen) at index ");
            sb.append(i);
            sb.append(", but was ");
            sb.append(str.charAt(i));
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    // writes the low byteCount bytes of value as hex digits, last byte first
    static final void writeHexDigits(long j, byte[] bArr, int i, int i2) {
        // Writing runs backward from the slot just past the output; e.g. with i=0 and i2=2 it
        // fills slots 0..3, and the low byte goes into slots 2..3.
        int i3 = i + (i2 << 1);
        for (int i4 = 0; i4 < i2; i4++) {
            int i5 = HexTables.byteToHex()[(int) (j & 255)];
            bArr[i3 - 1] = (byte) i5;
            int i6 = i3 - 2;
            bArr[i6] = (byte) (i5 >> 8);
            j >>= 8;
            i3 = i6;
        }
    }
}
