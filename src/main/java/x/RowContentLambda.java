/*
 * Restartable composable body: it captures a RowScope, the text, the enabled flag and a change
 * mask. On each invocation it calls getStates.notify again with these values and the supplied
 * Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RowContentLambda implements DragInteractionCancel {
    private androidx.compose.foundation.layout.RowScope scope;
    private String text;
    private boolean enabled;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object flags) {
        androidx.compose.foundation.layout.RowScope scope = this.scope;
        String text = this.text;
        boolean enabled = this.enabled;
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        Integer integer = (Integer) flags;
        // OR-ing 1 into the captured mask sets the lowest bit, which Compose reads as a forced
        // recomposition, before updateChangedFlags adjusts the mask for the restart.
        getStates.notify(scope, text, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return TransformableNode.INSTANCE;
    }

    public RowContentLambda(androidx.compose.foundation.layout.RowScope scope, String text, boolean enabled, int changed) {
        this.scope = scope;
        this.text = text;
        this.enabled = enabled;
        this.changed = changed;
    }
}
