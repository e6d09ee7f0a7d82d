/*
 * Captures all arguments of one AnimatedSizeLayout.Content call so that invoke can repeat that
 * call with whichever Composer it receives, then return UnitResult.INSTANCE as the function's
 * result.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.link.ui.ErrorMessage;

public final class AnimatedSizeContent implements TwoArgFunction {
    private DragStateModel draggableState;
    private ScrollSpecModel spec;
    private DragTargetModel dragTarget;
    private ScrollSpecModel secondSpec;
    private boolean flag;
    private TransitionModel transition;
    private boolean enabled;
    private boolean visible;
    private ErrorMessage message;
    private Modifier modifier;
    private int flags;
    private int changed;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast to Composer, so any other type throws
        // ClassCastException. The stored flags get their lowest bit set before updateChangedFlags
        // adjusts them, while changed is passed unaltered.
        AnimatedSizeLayout.Content(this.draggableState, this.spec, this.dragTarget, this.secondSpec, this.flag, this.transition, this.enabled, this.visible, this.message, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return UnitResult.INSTANCE;
    }

    /**
     * Only stores its arguments; nothing is read until invoke runs.
     */
    public AnimatedSizeContent(DragStateModel draggableState, ScrollSpecModel spec, DragTargetModel dragTarget, ScrollSpecModel secondSpec, boolean flag, TransitionModel transition, boolean enabled, boolean visible, ErrorMessage message, Modifier modifier, int flags, int changed) {
        this.draggableState = draggableState;
        this.spec = spec;
        this.dragTarget = dragTarget;
        this.secondSpec = secondSpec;
        this.flag = flag;
        this.transition = transition;
        this.enabled = enabled;
        this.visible = visible;
        this.message = message;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }
}
