/*
 * Static text helpers for ASCII-only case changes, one-byte-per-char encoding, Latin-1 and UTF-8
 * decoding, and a line separator resolved once at class load.
 */
package x;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class PageruYRUAWA {


    private static String lineSeparator;

    /**
     * Only a to z move down by 32, so 'q' (113) becomes 'Q' (81) and locale plays no part. The
     * same input instance is returned when nothing changed.
     */
    public static final String toUpperAscii(String input) {
        boolean changed = false;
        char[] chars = input.toCharArray();
        int i = 0;
        for (int length = chars.length; i != length; ++i) {
            char ch = chars[i];
            if ('a' <= ch && 'z' >= ch) {
                changed = true;
                chars[i] = (char) (chars[i] - 32);
            }
        }

        return changed ? new String(chars) : input;
    }

    /**
     * Mirror of toUpperAscii: only A to Z move up by 32.
     */
    public static final String toLowerAscii(String input) {
        boolean changed = false;
        char[] chars = input.toCharArray();
        int i = 0;
        for (int length = chars.length; i != length; ++i) {
            char ch = chars[i];
            if ('A' <= ch && 'Z' >= ch) {
                changed = true;
                chars[i] = (char) (chars[i] + 32);
            }
        }

        return changed ? new String(chars) : input;
    }

    public static final byte[] toBytes(String infdata) {
        byte[] bytes = new byte[infdata.length()];
        int i = 0;

        for (int length = bytes.length; i != length; ++i) {
            // Keeps the low 8 bits of each char, so 'é' (0xE9) becomes byte -23 and 0x0141 becomes
            // 0x41.
            bytes[i] = (byte) infdata.charAt(i);
        }

        return bytes;
    }

    private static char[] toLatin1Chars(byte[] infdata) {
        char[] chars = new char[infdata.length];
        int i = 0;

        for (int length = chars.length; i != length; ++i) {
            // Masking with 255 undoes sign extension, so byte -23 maps back to char 0xE9.
            chars[i] = (char) (infdata[i] & 255);
        }

        return chars;
    }

    public static final String getLineSeparator() {
        return lineSeparator;
    }

    public static final String decodeUtf8(byte[] infdata) {
        char[] chars = new char[infdata.length];
        // The helper returns the number of chars written, or a negative value for malformed bytes.
        // One char per byte is always enough room, since UTF-8 never decodes to more chars than
        // bytes.
        int passed = dragDirectionDetector.notify(infdata, chars);
        if (passed < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        } else {
            return new String(chars, 0, passed);
        }
    }

    public static final String decodeLatin1(byte[] infdata) {
        return new String(toLatin1Chars(infdata));
    }

    static {
        try {
            // If reading the property fails, the code falls back to formatting "%n" and then to
            // "\n".
            lineSeparator = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    return System.getProperty("line.separator");
                }

            });
        } catch (Exception e) {
            try {
                lineSeparator = String.format("%n");
            } catch (Exception e1) {
                lineSeparator = "\n";
            }
        }

    }


}
