/*
 * Argument guard for a step value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static final void checkStep(boolean hasNext, Number step) {
        // The step must be non-null even when the check passes.
        Intrinsics.checkNotNullParameter(step, "");
        // Only a false flag fails; the step is used just to build the message.
        if (!hasNext) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }
}
