/*
 * Re-runs the hoverable content composable with the enabled flag, interaction source, modifier and
 * flag values captured at construction, acting as a two-argument callback whose first argument is
 * the Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HoverableContentRestarter implements DragInteractionCancel {
    private boolean enabled;
    private int changed;
    private int defaultFlags;
    private HoverInteractionSource interactionSource;
    private Modifier modifier;

    public HoverableContentRestarter(boolean enabled, HoverInteractionSource interactionSource, Modifier modifier, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused. Bit 1 is set in the stored changed mask, and
        // updateChangedFlags then turns that mask into the flags for the re-run call.
        HoverableKt.HoverableContent(this.enabled, this.interactionSource, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return TransformableNode.INSTANCE;
    }
}
