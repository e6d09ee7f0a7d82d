/*
 * Restart lambda for a composable. It stores the arguments of one call and, when invoked with a
 * Composer, calls the same function again with them, then returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements DragInteractionCancel {
    private Integer iconRes;
    private String text;
    private long color;
    private Modifier modifier;
    private boolean enabled;
    private int changed;
    private int defaults;

    public RecomposeLambda(Integer iconRes, String text, long color, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.iconRes = iconRes;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // x.DragInteractionCancel
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second invoke argument is ignored. The stored changed value gets its low bit set and
        // is passed through updateChangedFlags before it becomes the flags for the repeated call.
        onPreKeyEventZmokQxo.cancel(this.iconRes, this.text, this.color, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return TransformableNode.INSTANCE;
    }
}
