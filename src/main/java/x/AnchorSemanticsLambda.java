/*
 * Restart callback that, on each invoke, passes the stored string and the composer (its first
 * argument) to anchorSemantics.INotificationSideChannelDefault and returns
 * TransformableNode.INSTANCE; the second argument is ignored.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnchorSemanticsLambda implements DragInteractionCancel {
    public AnchorSemanticsLambda(String $anchors, int changed) {
        this.$anchors = $anchors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object $composer, Object obj1) {
        Composer composer = (Composer) $composer;
        // The low bit is set on the saved changed mask before updateChangedFlags adjusts it.
        anchorSemantics.INotificationSideChannelDefault(this.$anchors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return TransformableNode.INSTANCE;
    }

    private String $anchors;
    private int changed;

}
