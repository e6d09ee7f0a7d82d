/*
 * Writes the decimal digits of int and long values straight into caller-supplied char or byte
 * arrays and returns the index just past the last digit written. Lookup tables built at class load
 * hold every value from 0 to 999 as three ASCII digits in a four-slot stride, one table with
 * leading zeros blanked and one with them kept. Each number is split into groups of three digits:
 * the leading group is written without leading zeros and every later group in full. Longs outside
 * int range are filled from the right, starting at an end index from stringSize. The caller must
 * size the buffer; writing past its end throws ArrayIndexOutOfBoundsException.
 */
package x;

public final class NumberChars {
    /**
     * Digits of each value 0–999 at index value*4, with leading zeros stored as 0 so
     * writeGroupChars can skip them; slot 3 of each stride stays 0. Example: 5 is {0,0,'5'}, 25 is
     * {0,'2','5'}, 105 is {'1','0','5'}.
     */
    private static final char[] packedChars;
    /**
     * Same layout with all three digits kept, e.g. 5 is {'0','0','5'}; used for groups that follow
     * a higher group.
     */
    private static final char[] packedCharsFull;
    /**
     * packedCharsFull narrowed to bytes, read by writeGroupFullBytes.
     */
    private final static byte[] packedBytes;
    /**
     * Copied out as text because negating Long.MIN_VALUE overflows back to itself.
     */
    private static String MIN_LONG_STRING = "-9223372036854775808";

    static {
        packedChars = new char[4000];
        packedCharsFull = new char[4000];
        // The three loops visit values in ascending order, so startPackedChar equals value*4 at
        // each inner step; 48 is the code of '0'.
        for (int startPackedChar = 0, startChar = 0; startChar < 10; startChar++) {
            char c1 = (char) (startChar + 48);
            char glyph1Mask = startChar == 0 ? 0 : c1;
            for (int d2 = 0; d2 < 10; d2++) {
                char c2 = (char) (d2 + 48);
                char glyph2Mask = (startChar == 0 && d2 == 0) ? 0 : c2;
                for (int d3 = 0; d3 < 10; d3++) {
                    char c3 = (char) (d3 + 48);
                    packedChars[startPackedChar] = glyph1Mask;
                    packedChars[startPackedChar + 1] = glyph2Mask;
                    packedChars[startPackedChar + 2] = c3;
                    packedCharsFull[startPackedChar] = c1;
                    packedCharsFull[startPackedChar + 1] = c2;
                    packedCharsFull[startPackedChar + 2] = c3;
                    startPackedChar += 4;
                }
            }
        }
        packedBytes = new byte[4000];
        // Every entry is an ASCII digit or 0, so the narrowing cast keeps its value.
        for (int i = 0; i < 4000; i++) {
            packedBytes[i] = (byte) packedCharsFull[i];
        }
        String[] singleDigitNumbers = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        String[] singleDigitNegativeNumbers = new String[]{"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }

    private static int writeIntChars(int i, char[] buf, int charPos) {
        int next;
        if (i < 0) {
            // Negating Integer.MIN_VALUE overflows, so that one value goes through the long path,
            // which writes "-2147483648".
            if (i == Integer.MIN_VALUE) {
                return writeLongChars(i, buf, charPos);
            }
            buf[charPos++] = '-';
            i = -i;
        }
        // Below a million the result is a single digit, one zero-suppressed group, or a
        // zero-suppressed group followed by a full group; for example, 45007 gives "45" then
        // "007".
        if (i < 1000000) {
            if (i < 1000) {
                if (i < 10) {
                    buf[charPos++] = (char) (i + 48);
                    next = charPos;
                } else {
                    next = writeGroupChars(i, buf, charPos);
                }
            } else {
                int d1 = i / 1000;
                charPos = writeGroupChars(d1, buf, charPos);
                next = writeGroupFullChars(i - (d1 * 1000), buf, charPos);
            }
        } else {
            // From 1000000000 up, the top digit is 1 or 2, because the int maximum is 2147483647.
            // That digit is written directly and subtracted, leaving nine digits for three full
            // groups. Example: 2147483647 writes '2', leaves 147483647, then "147", "483", "647".
            boolean addLeadingDigit = false;
            if (i >= 1000000000) {
                addLeadingDigit = true;
            }
            if (addLeadingDigit) {
                int i2 = i - 1000000000;
                if (i2 >= 1000000000) {
                    buf[charPos] = '2';
                    charPos++;
                    i -= 2000000000;
                } else {
                    buf[charPos] = '1';
                    charPos++;
                    i = i2;
                }
            }
            int d1 = i / 1000;
            int d2 = d1 / 1000;
            // Once a leading digit is out, the next group must keep its zeros: 1000000005 needs
            // "000" after '1'.
            if (addLeadingDigit) {
                charPos = writeGroupFullChars(d2, buf, charPos);
            } else {
                charPos = writeGroupChars(d2, buf, charPos);
            }
            int charPos2 = writeGroupFullChars(d1 - (d2 * 1000), buf, charPos);
            next = writeGroupFullChars(i - (d1 * 1000), buf, charPos2);
        }
        return next;
    }

    /**
     * Byte-array twin of writeIntChars with the same branching.
     */
    private static int writeIntBytes(int i, byte[] buf, int bytePos) {
        int next;
        if (i < 0) {
            if (i == Integer.MIN_VALUE) {
                return writeLongBytes(i, buf, bytePos);
            }
            buf[bytePos++] = '-';
            i = -i;
        }
        if (i < 1000000) {
            if (i < 1000) {
                if (i < 10) {
                    buf[bytePos++] = (byte) (i + 48);
                    next = bytePos;
                } else {
                    next = writeGroupBytes(i, buf, bytePos);
                }
            } else {
                int d1 = i / 1000;
                bytePos = writeGroupBytes(d1, buf, bytePos);
                next = writeGroupFullBytes(i - (d1 * 1000), buf, bytePos);
            }
        } else {
            boolean addLeadingDigit = false;
            if (i >= 1000000000) {
                addLeadingDigit = true;
            }
            if (addLeadingDigit) {
                int i2 = i - 1000000000;
                if (i2 >= 1000000000) {
                    buf[bytePos] = '2';
                    bytePos++;
                    i -= 2000000000;
                } else {
                    buf[bytePos] = '1';
                    bytePos++;
                    i = i2;
                }
            }
            int d1 = i / 1000;
            int d2 = d1 / 1000;
            if (addLeadingDigit) {
                bytePos = writeGroupFullBytes(d2, buf, bytePos);
            } else {
                bytePos = writeGroupBytes(d2, buf, bytePos);
            }
            int charPos2 = writeGroupFullBytes(d1 - (d2 * 1000), buf, bytePos);
            next = writeGroupFullBytes(i - (d1 * 1000), buf, charPos2);
        }
        return next;
    }

    /**
     * Values in int range go to writeIntChars; the rest are written right to left, starting from
     * an end index computed up front.
     */
    public static int writeLongChars(long l, char[] buf, int charPos) {
        int posAfterLength;
        if (l < 0) {
            // Covers every negative down to -2147483647; -2147483648 falls through to the general
            // path below.
            if (l > -2147483648L) {
                return writeIntChars((int) l, buf, charPos);
            }
            if (l == Long.MIN_VALUE) {
                int chars = MIN_LONG_STRING.length();
                MIN_LONG_STRING.getChars(0, chars, buf, charPos);
                return charPos + chars;
            }
            // After the sign is written, l is positive.
            buf[charPos++] = '-';
            l = -l;
        } else if (l <= 2147483647L) {
            return writeIntChars((int) l, buf, charPos);
        }
        // Example: for 10000000000 (11 digits) the end is charPos+11. The long loop writes "000"
        // at end-3 and leaves 10000000. The int loop writes "000" at end-6 and end-9 and leaves
        // 10, which writeGroupChars puts at charPos.
        posAfterLength = charPos + stringSize(l);
        int finalPosAfterLength = posAfterLength;
        // Long division runs only while the value exceeds int range; cheaper int division takes
        // over after that.
        while (l > 2147483647L) {
            posAfterLength -= 3;
            long q2 = l / 1000;
            writeGroupFullChars((int) (l - (q2 * 1000)), buf, posAfterLength);
            l = q2;
        }
        int i = (int) l;
        while (i >= 1000) {
            posAfterLength -= 3;
            int q2 = i / 1000;
            writeGroupFullChars(i - (q2 * 1000), buf, posAfterLength);
            i = q2;
        }
        // The leftover 1–999 is written at charPos and fills exactly the gap before the first full
        // group, because stringSize counted its digits.
        writeGroupChars(i, buf, charPos);
        return finalPosAfterLength;
    }

    /**
     * Byte-array twin of writeLongChars; Long.MIN_VALUE is copied character by character as ASCII.
     */
    public static int writeLongBytes(long l, byte[] buf, int bytePos) {
        int posAfterLength;
        if (l < 0) {
            if (l > -2147483648L) {
                return writeIntBytes((int) l, buf, bytePos);
            }
            if (l == Long.MIN_VALUE) {
                int chars = MIN_LONG_STRING.length();
                for (int i = 0; i < chars; i++) {
                    buf[bytePos] = (byte) MIN_LONG_STRING.charAt(i);
                    bytePos++;
                }
                return bytePos;
            }
            buf[bytePos++] = '-';
            l = -l;
        } else if (l <= 2147483647L) {
            return writeIntBytes((int) l, buf, bytePos);
        }
        posAfterLength = bytePos + stringSize(l);
        int finalPosAfterLength = posAfterLength;
        while (l > 2147483647L) {
            posAfterLength -= 3;
            long q2 = l / 1000;
            writeGroupFullBytes((int) (l - (q2 * 1000)), buf, posAfterLength);
            l = q2;
        }
        int i = (int) l;
        while (i >= 1000) {
            posAfterLength -= 3;
            int q2 = i / 1000;
            writeGroupFullBytes(i - (q2 * 1000), buf, posAfterLength);
            i = q2;
        }
        writeGroupBytes(i, buf, bytePos);
        return finalPosAfterLength;
    }

    /**
     * Writes 1 to 3 chars for a value 0–999, skipping zero slots; 0 still yields "0" because the
     * last slot is always written.
     */
    private static int writeGroupChars(int i, char[] buf, int charPos) {
        int pos = i << 2;
        if (packedChars[pos] != 0) {
            buf[charPos++] = packedChars[pos];
        }
        if (packedChars[pos + 1] != 0) {
            buf[charPos++] = packedChars[pos + 1];
        }
        buf[charPos++] = packedChars[pos + 2];
        return charPos;
    }

    /**
     * Reads the char table and narrows each digit to a byte.
     */
    private static int writeGroupBytes(int i, byte[] buf, int bytePos) {
        int pos = i << 2;
        if (packedChars[pos] != 0) {
            buf[bytePos++] = (byte) packedChars[pos];
        }
        if (packedChars[pos + 1] != 0) {
            buf[bytePos++] = (byte) packedChars[pos + 1];
        }
        buf[bytePos++] = (byte) packedChars[pos + 2];
        return bytePos;
    }

    /**
     * Always writes three chars, e.g. 7 becomes "007".
     */
    private static int writeGroupFullChars(int i, char[] buf, int charPos) {
        int pos = i << 2;
        buf[charPos++] = packedCharsFull[pos];
        buf[charPos++] = packedCharsFull[pos + 1];
        buf[charPos++] = packedCharsFull[pos + 2];
        return charPos;
    }

    private static int writeGroupFullBytes(int i, byte[] buf, int bytePos) {
        int pos = i << 2;
        buf[bytePos++] = packedBytes[pos];
        buf[bytePos++] = packedBytes[pos + 1];
        buf[bytePos++] = packedBytes[pos + 2];
        return bytePos;
    }

    // Digit count for values above Integer.MAX_VALUE, capped at 19
    private static int stringSize(long x) {
        // p steps through 10^10 up to 10^18; (p << 3) + (p << 1) is p*10. Values of at least 10^18
        // give 19, which covers Long.MAX_VALUE.
        long p = 10000000000L;
        for (int i = 10; i < 19; i++) {
            if (x < p) {
                return i;
            }
            p = (p << 3) + (p << 1);
        }
        return 19;
    }
}
