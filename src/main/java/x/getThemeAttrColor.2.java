/*
 * Holds a char array and a long that a setup routine fills by reading ISO-8859-1 bytes as chars,
 * plus helpers that build a string from byte deltas and rethrow any throwable unchecked.
 */
package x;
import java.nio.ByteBuffer;

public final class getThemeAttrColor
        implements SwitchCompatInspectionCompanion {
    private static char[] cancel;
    private static long notify;
    private static final byte[] byteTable = {};

    static void INotificationSideChannelDefault() {
        try {
            String str = "";
            char[] cArr = new char[6208];
            // ByteBuffer reads each pair of bytes as one char, high byte first by default, so 6208
            // chars take 12416 bytes.
            ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 6208);
            cancel = cArr;
            notify = 902760425834337257L;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string from running sums of the byte table, starting at the given key.
    private static String decodeString(short keypart1, byte index, int xoffset) {
        int byteOffset = 4 - index * 4;
        int keyint = 111 - keypart1;
        byte[] table = byteTable;
        // An xoffset of 3 gives length 12 and a 13-byte result: the seed, then 12 running sums.
        int length = xoffset * 4;
        byte[] tempArray = new byte[length + 1];
        int byteIndex = -1;
        if (table == null) {
            int start = byteOffset;
            byteOffset++;
            keyint = start + length;
        }
        while (true) {
            byteIndex++;
            tempArray[byteIndex] = (byte) keyint;
            if (byteIndex == length) {
                // With hibyte 0, this String constructor maps each byte to a char from 0 to 255.
                return new String(tempArray, 0);
            }
            byte delta = table[byteOffset];
            byteOffset++;
            keyint += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is erased, so a checked exception escapes undeclared; the return type only lets
        // callers write throw.
        throw (T) th;
    }
}
