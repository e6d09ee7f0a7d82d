/*
 * Function object that re-runs AnchorsContent.render with the anchors, modifier, flags and key
 * captured at construction and the Composer passed as its first argument. It sets the lowest bit
 * of the captured flags before passing them through updateChangedFlags, and it returns
 * TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class Saver implements DragInteractionCancel {
    private AnchorsState anchors;
    private Modifier modifier;
    private int flags;
    private int key;

    @Override
    public final Object invoke(Object composer, Object changed) {
        AnchorsContent.render(this.anchors, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key);
        return TransformableNode.INSTANCE;
    }

    public Saver(AnchorsState anchors, Modifier modifier, int flags, int key) {
        this.anchors = anchors;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }
}
