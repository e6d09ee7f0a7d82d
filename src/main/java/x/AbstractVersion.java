/*
 * Holds a version number given as an int array. The first three entries become major, minor and
 * patch, and any that are missing become -1. Entries after the third are kept in a separate list.
 * The comparison helpers test the three parts against fixed thresholds. Equality and hashing use
 * the three parts plus that list, while toString prints the raw array up to its first -1.
 */
package x;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractVersion {

    public final int major;
    public final int minor;
    public final int patch;
    /**
     * The caller's array is stored as passed, not copied, and only toString reads it, so later
     * changes to that array show up in toString but not in major, minor or patch.
     */
    private final int[] numbers;
    /**
     * Holds entries from index 3 onward, and is empty when the array has three or fewer entries.
     */
    private final List<Integer> rest;

    static {
        new Companion((byte) 0);
    }

    public AbstractVersion(final int... version) {
        RuntimeChecks.checkParameterNotNull(version, "");
        this.numbers = version;
        RuntimeChecks.checkParameterNotNull(version, "");
        Number patchValue = null;
        Number minorValue = null;
        Number majorValue = null;
        // Each part falls back to -1 when its index is past the end; for {1, 2} major is 1, minor
        // is 2 and patch is -1.
        if (0 < version.length) {
            majorValue = Integer.valueOf(version[0]);
        } else {
            majorValue = -1;
        }

        this.major = majorValue != null ? (Integer) majorValue : -1;
        RuntimeChecks.checkParameterNotNull(version, "");
        if (1 < version.length) {
            minorValue = Integer.valueOf(version[1]);
        } else {
            minorValue = -1;
        }

        this.minor = minorValue != null ? (Integer) minorValue : -1;
        RuntimeChecks.checkParameterNotNull(version, "");
        if (2 < version.length) {
            patchValue = Integer.valueOf(version[2]);
        } else {
            patchValue = -1;
        }

        this.patch = patchValue != null ? (Integer) patchValue : -1;
        List restList;
        if (version.length > 3) {
            // Arrays longer than 1024 throw, so only lengths 4 to 1024 reach the tail list.
            if (version.length > 1024) {
                throw new IllegalArgumentException(
                        "BinaryVersion with length more than 1024 are not supported. Provided length " + version.length + '.');
            }

            RuntimeChecks.checkParameterNotNull(version, "");
            // Views the array as a list and builds the rest list from its sublist from index 3 to
            // the end, so {1, 2, 3, 7, 8} keeps [7, 8].
            restList = CollectionUtils.toList(
                    (Iterable) ((List) new IntArrayListView(version)).subList(3, version.length));
        } else {
            restList = CollectionUtils.emptyList();
        }

        this.rest = restList;
    }

    /**
     * Compares in order: major decides unless equal, then minor, then patch; a version of 1.4.0
     * checked against (1, 3, 9) passes because minor 4 is greater than 3.
     */
    public final boolean isAtLeast(final int major, final int minor, final int patch) {
        return this.major > major || this.major == major && (this.minor > minor
                || this.minor == minor && this.patch >= patch);
    }

    // True when the version is 1.4.1 or lower.
    public final boolean isAtMost141() {
        // Any major of 0 or less counts, so a version built from an empty array (major -1) also
        // reports true.
        return this.major <= 0 || this.major == 1 && (this.minor < 4
                || this.minor == 4 && this.patch <= 1);
    }

    @Override
    public String toString() {
        // Stops at the first -1, so {1, -1, 5} prints "1" and an empty array or a leading -1
        // prints "unknown".
        int[] numbers = this.numbers;
        AbstractCollection presentNumbers = new ArrayList();

        for (int number : numbers) {
            if (number == -1) {
                break;
            }

            presentNumbers.add(number);
        }

        // For {1, 4, 2} the present numbers join with "." into "1.4.2".
        return presentNumbers.isEmpty() ?
               "unknown" :
               CollectionUtils.joinToString((Iterable) ((List) presentNumbers), (CharSequence) ".",
                       (CharSequence) null, (CharSequence) null, 0, (CharSequence) null,
                       null, 62);
    }

    @Override
    public boolean equals(final Object other) {
        if (other != null) {
            // Requires the exact same runtime class, so two different subclasses holding the same
            // numbers are unequal.
            if (RuntimeChecks.areEqual(getClass(), other.getClass())) {
                AbstractVersion v = (AbstractVersion) other;
                // Compares parts rather than the raw array, so {1, 2} and {1, 2, -1} are equal,
                // since both have patch -1 and an empty rest list.
                if (this.major == v.major && this.minor == v.minor && this.patch == v.patch
                        && RuntimeChecks.areEqual(this.rest, v.rest)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = this.major;
        // Each step computes result * 32 + next; major 1 and minor 2 give 1 + 31 + 2 = 34 before
        // patch is mixed in.
        result += result * 31 + this.minor;
        result += result * 31 + this.patch;
        return result + (result * 31 + this.rest.hashCode());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
