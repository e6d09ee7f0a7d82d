/*
 * Holds a version number with a strict flag and decides whether it can be handled relative to a
 * fixed current version and the one after it. CURRENT is 1.9.0, and the static block derives NEXT
 * from it: a 1.9 current rolls over to 2.0.0, while any other minor would step up by one.
 * isCompatible chooses an upper limit, and isSupportedUpTo compares only major and minor against
 * it.
 */
package app;

import java.util.Arrays;

public final class FormatVersion extends Version {
    public static final FormatVersion CURRENT;
    public static final FormatVersion NEXT;
    /**
     * In strict mode, compatibility is capped at CURRENT rather than NEXT; the varargs constructor
     * always sets false.
     */
    public final boolean strict;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
        int[] numbers = new int[]{1, 9, 0};
        CURRENT = new FormatVersion(numbers);
        int[] nextNumbers;
        if (CURRENT.major == 1 && CURRENT.minor == 9) {
            nextNumbers = new int[]{2, 0, 0};
        } else {
            nextNumbers = new int[]{CURRENT.major, CURRENT.minor + 1, 0};
        }
        NEXT = new FormatVersion(nextNumbers);
        new FormatVersion();
    }

    public FormatVersion(int... numbers) {
        this(numbers, false);
        Checks.checkParameter(numbers, "");
    }

    /**
     * For example, a non-strict 2.0 checked against other 2.0 uses the NEXT limit of 2.0, which is
     * not newer, so 2.0 is tested against 2.0 and passes. A strict 1.9 checked against other 1.5
     * is tested against 1.5 and fails.
     */
    public final boolean isCompatible(FormatVersion other) {
        Checks.checkParameter(other, "");
        if (this.major == 2 && this.minor == 0) {
            Version current = FormatVersion.CURRENT;
            if (current.major == 1 && current.minor == 8) {
                return true;
            }
        }
        // The upper limit is the current version in strict mode, the next one otherwise,
        // but never above the given version.
        FormatVersion limit;
        if (this.strict) {
            limit = FormatVersion.CURRENT;
        } else {
            limit = NEXT;
        }
        if (limit.isNewerThan(other)) {
            return isSupportedUpTo(other);
        }
        return isSupportedUpTo(limit);
    }

    private boolean isSupportedUpTo(FormatVersion limit) {
        // Any 1.0.x and any 0.x version is rejected whatever the limit is.
        if (this.major == 1 && this.minor == 0) {
            return false;
        }
        if (this.major == 0) {
            return false;
        }
        if (!isNewerThan(limit)) {
            return true;
        }
        return false;
    }

    public FormatVersion(int[] numbers, boolean strict) {
        // The caller's array is copied before it is passed up.
        super(Arrays.copyOf(numbers, numbers.length));
        Checks.checkParameter(numbers, "");
        this.strict = strict;
    }

    public final boolean isNewerThan(FormatVersion other) {
        // The patch number is ignored: 2.0 is newer than 1.9 by major, but 1.9.0 is not newer than
        // 1.9.5.
        return this.major > other.major || (this.major >= other.major && this.minor > other.minor);
    }
}
