/*
 * Captures the arguments of one ComposableContent.render call so that the call can be repeated
 * later as a two-argument function. The constructor stores every argument in a field. invoke reads
 * the fields back, takes the Composer from its first argument, and calls render with those values
 * and recomputed change flags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements TwoArgFunction {
    private Modifier modifier;
    private boolean enabled;
    private boolean visible;
    private String label;
    private OneArgFunction callback;
    private TwoArgFunction firstContent;
    private TwoArgFunction secondContent;
    private int flags;
    private int defaultFlags;

    // Re-runs the composable with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        String label = this.label;
        OneArgFunction callback = this.callback;
        TwoArgFunction firstContent = this.firstContent;
        TwoArgFunction secondContent = this.secondContent;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        // Both casts throw ClassCastException if invoke is called with anything other than a
        // Composer and an Integer.
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        // ORing with 1 sets the lowest bit before updateChangedFlags adjusts the value, so flags 4
        // becomes 5 and 5 stays 5. defaultFlags is passed through unchanged.
        ComposableContent.render(modifier, enabled, visible, label, callback, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }

    public ComposableInvoker(Modifier modifier, boolean enabled, boolean visible, String label, OneArgFunction callback, TwoArgFunction firstContent, TwoArgFunction secondContent, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.callback = callback;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
