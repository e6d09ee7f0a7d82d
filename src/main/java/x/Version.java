/*
 * Version number whose components are copied before reaching OffsetKt, so later changes to the
 * caller's array do not affect it. CURRENT is built from 1, 0, 7, and isCompatible checks this
 * version's cancelAll and notify fields against those of CURRENT.
 */
package x;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Version extends OffsetKt {

    public static final Marker MARKER = new Marker((byte) 0);
    public static final Version CURRENT;

    static {
        int[] values = {1, 0, 7};
        CURRENT = new Version(values);
        new Version();
    }

    public Version(int... values) {
        super(copyOfChecked(values));
    }

    // Checks the argument for null before copying it into the superclass constructor.
    private static int[] copyOfChecked(int[] values) {
        Intrinsics.checkNotNullParameter(values, "");
        return Arrays.copyOf(values, values.length);
    }

    public final boolean isCompatible() {
        OffsetKt other = (OffsetKt) CURRENT;
        Intrinsics.checkNotNullParameter(other, "");
        // When cancelAll is 0, both cancelAll values must be 0 and notify must match exactly.
        // Otherwise cancelAll must match and notify may be at most CURRENT's, so a notify one
        // above CURRENT's fails.
        int major = cancelAll;
        if (major == 0) {
            if (other.cancelAll != 0 || notify != other.notify) {
                return false;
            }
            return true;
        } else if (major != other.cancelAll || notify > other.notify) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Has no fields; the public byte constructor only forwards to the private one, and MARKER is
     * the one instance made here.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
