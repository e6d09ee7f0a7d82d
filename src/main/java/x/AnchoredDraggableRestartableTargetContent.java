/*
 * Captures the arguments of ContentCallbacks.restartTargetContent and replays them whenever invoke
 * runs. The Composer comes from the first argument, and the call's result is returned as is.
 */
package x;

import androidx.compose.runtime.Composer;

public final class AnchoredDraggableRestartableTargetContent implements DragInteractionCancel {
    private String label;
    private boolean enabled;
    private long timestamp;
    private ContentTarget target;
    private int index;
    private int flags;

    /**
     * The values are fixed here and reused by every invoke, so each rerun sees the same label,
     * timestamp and target.
     */
    public AnchoredDraggableRestartableTargetContent(String label, boolean enabled, long timestamp, ContentTarget target, int index, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        String label = this.label;
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        ContentTarget target = this.target;
        int index = this.index;
        int flags = this.flags;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // flags goes through unchanged. No updateChangedFlags step is applied before this call.
        return ContentCallbacks.restartTargetContent(label, enabled, timestamp, target, index, flags, composer);
    }
}
