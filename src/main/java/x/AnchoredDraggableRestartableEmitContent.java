/*
 * Stores the arguments for ContentCallbacks.restartEmitContent and replays them on invoke, taking
 * the Composer from the first argument and returning that call's result.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnchoredDraggableRestartableEmitContent implements DragInteractionCancel {
    private IndexHandler owner;
    private boolean visible;
    private Modifier modifier;
    private boolean enabled;
    private int index;
    private int flags;

    /**
     * All six values are fixed at construction, so every invoke replays the values from when this
     * object was created.
     */
    public AnchoredDraggableRestartableEmitContent(IndexHandler owner, boolean visible, Modifier modifier, boolean enabled, int index, int flags) {
        this.owner = owner;
        this.visible = visible;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        IndexHandler owner = this.owner;
        boolean visible = this.visible;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        int index = this.index;
        int flags = this.flags;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // The stored values keep their constructor order, and composer is passed last.
        return ContentCallbacks.restartEmitContent(owner, visible, modifier, enabled, index, flags, composer);
    }
}
