/*
 * Holds the arguments of one NodeContentUi.nodeContent call so it can be run again. invoke takes
 * the Composer from its first argument, reruns nodeContent with the stored node, target and key,
 * and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnchoredDragScopeContent implements DragInteractionCancel {
    private ContentNode node;
    private ContentTarget target;
    private int changed;
    private int key;

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        ContentNode node = this.node;
        ContentTarget target = this.target;
        int changed = this.changed;
        int key = this.key;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // changed | 1 sets the lowest change bit, and updateChangedFlags then adjusts the flags
        // for the rerun.
        NodeContentUi.nodeContent(node, target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), key);
        return TransformableNode.INSTANCE;
    }

    public AnchoredDragScopeContent(ContentNode node, ContentTarget target, int changed, int key) {
        this.node = node;
        this.target = target;
        this.changed = changed;
        this.key = key;
    }
}
