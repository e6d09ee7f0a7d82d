/*
 * Holds a byte array as a tagged value for tag 28 and prints it as hex. The static block creates a
 * setAnimator handler that turns decoded octets into an instance through wrap. notify(out, closed)
 * writes the tag with the raw bytes, and equality compares array contents.
 */
package x;

import java.io.IOException;
import java.util.Arrays;

public abstract class HexBytes extends getHasAnimations {
    private static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private byte[] data;

    static {
        // handler for tag 28 that wraps the decoded octets in this type
        new setAnimator(HexBytes.class, 28) {
            @Override
            final getHasAnimations notify(createContentLambda octets) {
                return HexBytes.wrap(octets.INotificationSideChannelDefault);
            }
        };
    }

    HexBytes(byte[] bytes, boolean copyData) {
        this.data = bytes;
    }

    final boolean cancelAll(getHasAnimations obj) {
        if (obj instanceof HexBytes) {
            HexBytes string = (HexBytes)obj;
            return Arrays.equals(this.data, string.data);
        } else {
            return false;
        }
    }

    final boolean cancel() {
        return false;
    }

    public String toString() {
        int length = this.data.length;
        // Because + binds tighter than <<, the capacity is (notify(length) + length) * 2 + 3,
        // where the 3 covers the prefix.
        StringBuffer buffer = new StringBuffer((accessgetCrossAxisOffset.notify(length) + length << 1) + 3);
        buffer.append("#1C");
        int t;
        int i;
        // Long-form example: 300 is 0x12C, so the loop stores 0x2C then 0x01 and stops with index
        // 2. contents[2] then becomes 0x82, printing 82012C, while a length of 5 prints 05.
        if (length >= 128) {
            // long form: length octets preceded by 0x80 | number of length octets
            byte[] contents = new byte[5];
            int index = 4;
            i = length;
            do {
                contents[index--] = (byte)i;
            } while ((i >>>= 8) != 0);

            contents[index] = (byte)(128 | 4 - index);
            for (i = index; i < 5; ++i) {
                t = contents[i];
                buffer.append(HEX_DIGITS[t >>> 4 & 15]);
                buffer.append(HEX_DIGITS[t & 15]);
            }
        } else {
            buffer.append(HEX_DIGITS[length >>> 4 & 15]);
            buffer.append(HEX_DIGITS[length & 15]);
        }

        for(i = 0; i < length; ++i) {
            // Bytes sign-extend to int, but the & 15 masks keep each digit index in range, so -1
            // prints FF.
            t = this.data[i];
            buffer.append(HEX_DIGITS[t >>> 4 & 15]);
            buffer.append(HEX_DIGITS[t & 15]);
        }

        return buffer.toString();
    }

    public final int hashCode() {
        return getFullLine.INotificationSideChannel(this.data);
    }

    final int cancel(boolean closed) {
        return accessgetCrossAxisOffset.INotificationSideChannel(closed, this.data.length);
    }

    final void notify(accessgetCrossAxisOffset out, boolean closed) throws IOException {
        out.cancelAll(closed, 28, this.data);
    }

    static HexBytes wrap(byte[] data) {
        return (HexBytes)(new LazyLayoutItemContentFactoryKtSkippableItem2(data));
    }
}
