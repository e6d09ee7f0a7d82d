/*
 * Captures the arguments of renderOnlyWhenVisible so the call can be replayed with a new Composer.
 * It returns VoidResult.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RenderOnlyWhenVisibleLambda implements TwoArgFunction {
    private boolean visible;
    private boolean enabled;
    private Modifier modifier;
    private int index;
    private int changed;
    private int count;

    /**
     * The second argument is ignored. The stored changed value gets its lowest bit set and passes
     * through updateChangedFlags, so a stored 4 is sent as 5.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
       RenderOnlyWhenVisibleKt.renderOnlyWhenVisible(this.visible, this.enabled, this.modifier, this.index,
               (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.count);
       return VoidResult.INSTANCE;
    }

    public RenderOnlyWhenVisibleLambda(boolean visible, boolean enabled, Modifier modifier, int index, int changed, int count) {
       this.visible = visible;
       this.enabled = enabled;
       this.modifier = modifier;
       this.index = index;
       this.changed = changed;
       this.count = count;
    }
}
