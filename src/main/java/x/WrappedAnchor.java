/*
 * A function object that replays a call to anchorSemantics.cancelAll with its stored modifier and
 * ints. It takes the Composer from its first argument and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class WrappedAnchor implements DragInteractionCancel {
    private int changedFlags;
    private int defaultBits;
    private Modifier modifier;

    public WrappedAnchor(Modifier modifier, int changedFlags, int defaultBits) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        Integer changed = (Integer) o1;
        // The stored changed flags get their lowest bit set before updateChangedFlags, so that bit
        // is always on in the value passed along.
        anchorSemantics.cancelAll(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultBits);
        return TransformableNode.INSTANCE;
    }
}
