/*
 * Captures the arguments of ContentCallbacks.restartLabeledContent so the call can be repeated.
 * invoke takes the Composer from its first argument, forwards it with the seven stored values and
 * returns whatever that call returns.
 */
package x;

import androidx.compose.runtime.Composer;

public final class AnchoredDraggableRestartable implements DragInteractionCancel {
    /**
     * This field is boxed, so a null can be stored and forwarded as is.
     */
    private Integer index;
    private boolean enabled;
    private String label;
    private long timestamp;
    private boolean flag;
    private boolean visible;
    private int flags;

    public AnchoredDraggableRestartable(Integer index, boolean enabled, String label, long timestamp, boolean flag, boolean visible, int flags) {
        this.index = index;
        this.enabled = enabled;
        this.label = label;
        this.timestamp = timestamp;
        this.flag = flag;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object objNotification, Object objSideChannel) {
        Integer index = this.index;
        boolean enabled = this.enabled;
        String label = this.label;
        long timestamp = this.timestamp;
        boolean flag = this.flag;
        boolean visible = this.visible;
        int flags = this.flags;
        Composer composer = (Composer) objNotification;
        Integer integer = (Integer) objSideChannel;
        // flags is forwarded unchanged. Unlike the callbacks that use updateChangedFlags(changed |
        // 1), no change bits are adjusted here.
        return ContentCallbacks.restartLabeledContent(index, enabled, label, timestamp, flag, visible, flags, composer);
    }
}
