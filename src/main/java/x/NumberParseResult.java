package x;

/**
 * Holds a parsed value and the index just past its last digit.
 */
final class NumberParseResult {
    long value;

    int endIndex;

    NumberParseResult(long value,
            int end) {
        this.value = value;
        this.endIndex = end;
    }

    /**
     * Reads decimal digits of str from i up to length. Returns null when no digit is found
     * or the value exceeds Integer.MAX_VALUE.
     */
    static NumberParseResult parse(String str, int i, int length) {
        if (i >= length) {
            return null;
        }
        int start = i;
        long j = 0;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < '0' || charAt > '9') {
                break;
            }
            j = (j * 10) + (charAt - '0');
            // Checked after every digit, so the long never overflows; "2147483648" returns null.
            if (j > 2147483647L) {
                return null;
            }
            i++;
        }
        // Input starting with a non-digit, such as "x1", returns null.
        if (i == start) {
            return null;
        }
        return new NumberParseResult(j, i);
    }
}
