/*
 * Encodes a GeneralizedTime value, rewriting the stored bytes into a normalized form on each use.
 * encodedLength and encode both call normalizedTime, so the reported length matches the bytes
 * written. The stored array is never modified.
 */
package x;

import java.io.IOException;

public final class GeneralizedTimeValue extends GeneralizedTime {
    // Pads missing minutes/seconds and strips trailing zeros of the fraction
    private byte[] normalizedTime() {
        byte[] tStamp;
        // Input whose last byte is not 'Z' (90) is returned as stored.
        if (this.time[this.time.length - 1] != 90) {
            return this.time;
        } else if (!hasMinutes()) {
            // Four bytes longer: 2020010112Z keeps its first ten bytes and gains 0000Z, giving
            // 20200101120000Z.
            tStamp = new byte[this.time.length + 4];
            System.arraycopy(this.time, 0, tStamp, 0, this.time.length - 1);
            System.arraycopy(StringBytes.toByteArray("0000Z"), 0, tStamp, this.time.length - 1, 5);
            return tStamp;
        } else if (!hasSeconds()) {
            // Two bytes longer: 202001011230Z becomes 20200101123000Z.
            tStamp = new byte[this.time.length + 2];
            System.arraycopy(this.time, 0, tStamp, 0, this.time.length - 1);
            System.arraycopy(StringBytes.toByteArray("00Z"), 0, tStamp, this.time.length - 1, 3);
            return tStamp;
        } else {
            int pos = 0;
            while (pos != this.time.length) {
                // Acts only if a '.' (46) sits at index 14. end starts on the byte before 'Z' and
                // backs over '0' (48) bytes.
                if (this.time[pos] == 46 && pos == 14) {
                    int end = this.time.length - 2;
                    while (end > 0 && this.time[end] == 48) {
                        end--;
                    }
                    // An all-zero fraction loses its point as well: 20200101123000.000Z gives
                    // 20200101123000Z, while .500Z below becomes .5Z.
                    if (this.time[end] == 46) {
                        tStamp = new byte[(end + 1)];
                        System.arraycopy(this.time, 0, tStamp, 0, end);
                        tStamp[end] = 90;
                        return tStamp;
                    }
                    tStamp = new byte[(end + 2)];
                    System.arraycopy(this.time, 0, tStamp, 0, end + 1);
                    tStamp[end + 1] = 90;
                    return tStamp;
                }
                pos++;
            }
            // With no point at index 14, the time is returned unchanged.
            return this.time;
        }
    }

    @Override
    final int encodedLength(boolean withTag) {
        return EncodingOutput.totalLength(withTag, normalizedTime().length);
    }

    @Override
    final void encode(EncodingOutput out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 24, normalizedTime());
    }

    @Override
    final EncodedPrimitive toDefiniteForm() {
        // Both form conversions return this same instance.
        return this;
    }

    @Override
    final EncodedPrimitive toSimpleForm() {
        return this;
    }

    public GeneralizedTimeValue(byte[] bytes) {
        super(bytes);
    }
}
