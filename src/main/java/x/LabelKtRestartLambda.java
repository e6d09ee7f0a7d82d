/*
 * Captures the arguments of one Label call so the composition can call it again when its scope
 * restarts. The first argument to invoke must be the Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LabelKtRestartLambda implements DragInteractionCancel {
    private String text;
    private Modifier modifier;
    private int changed;
    private int defaultFlags;

    // Re-runs the label with the captured arguments when its scope restarts.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // 1 is ORed into the captured change flags before they pass through updateChangedFlags.
        LabelKt.Label(text, modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
        return TransformableNode.INSTANCE;
    }

    public LabelKtRestartLambda(String text, Modifier modifier, int changed, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
