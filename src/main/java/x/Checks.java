package x;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    /**
     * Throws only when hasNext is false. The step must be non-null and is used only in the
     * message.
     */
    public static final void checkStep(boolean hasNext, Number step) {
        Intrinsics.checkNotNullParameter(step, "");
        if (!hasNext) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }

    // The null checks the generated code of some screens calls under these names.
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireResult(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void requireFound(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
