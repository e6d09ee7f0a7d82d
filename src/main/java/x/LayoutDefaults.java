/*
 * Layout constants built once in the static initializer and returned by plain getters: zero
 * constraints, 12 and 16 dp spacings, and a 48 by 48 dp minimum-size modifier.
 */
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

public final class LayoutDefaults {
    private static final long ZERO_CONSTRAINTS;
    private static final float SMALL_SPACING;
    private static final float LARGE_SPACING;
    private static final Modifier MIN_TOUCH_TARGET;

    static {
        // All four bounds are zero, so anything measured with these constraints can only be sized
        // zero by zero.
        long constraints = ConstraintsKt.Constraints(0, 0, 0, 0);
        ZERO_CONSTRAINTS = constraints;
        float large = (float) 16;
        LARGE_SPACING = Dp.constructor_impl(large);
        float small = (float) 12;
        SMALL_SPACING = Dp.constructor_impl(small);
        // Starts from the empty Modifier, so the result carries only the minimum-size rule.
        MIN_TOUCH_TARGET = androidx.compose.foundation.layout.SizeKt.defaultMinSize_VpY3zN4((Modifier) Modifier.Companion_2, Dp.constructor_impl(48.0F), Dp.constructor_impl(48.0F));
    }

    public static final long zeroConstraints() {
        return ZERO_CONSTRAINTS;
    }

    public static final float largeSpacing() {
        return LARGE_SPACING;
    }

    public static final float smallSpacing() {
        return SMALL_SPACING;
    }

    public static final Modifier minTouchTarget() {
        return MIN_TOUCH_TARGET;
    }
}
