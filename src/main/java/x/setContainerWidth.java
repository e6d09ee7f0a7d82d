/*
 * Callback that, given a composer, calls restartAnimation.render again with the flag, spacing,
 * modifier, change flags and key it captured.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class setContainerWidth implements DragInteractionCancel {
    private boolean flag;
    private getSpacingPx spacing;
    private Modifier modifier;
    private int changed;
    private int key;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        getSpacingPx spacing = this.spacing;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int key = this.key;
        Composer composer = (Composer)composerArg;
        Integer changedValue = (Integer)changedArg;
        // The low bit is set on the stored change flags before updateChangedFlags adjusts them;
        // the incoming changedArg is not used.
        restartAnimation.render(flag, spacing, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), key);
        return TransformableNode.INSTANCE;
    }

    public setContainerWidth(boolean flag, getSpacingPx spacing, Modifier modifier, int changed, int key) {
        this.flag = flag;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.key = key;
    }
}
