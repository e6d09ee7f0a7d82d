/*
 * Function object that defers to ProgressContent.render with the node, keep-clear state, rect,
 * nested content, flags and key captured at construction, plus the Composer from its first
 * argument, and returns whatever render returns.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ScrollKt implements DragInteractionCancel {
    private PreferKeepClearNode node;
    private KeepClearState keepClear;
    private RectState rect;
    private DragInteractionCancel content;
    private int flags;
    private int key;

    public ScrollKt(
            PreferKeepClearNode node,
            KeepClearState keepClear,
            RectState rect,
            DragInteractionCancel content,
            int flags,
            int key) {
        this.node = node;
        this.keepClear = keepClear;
        this.rect = rect;
        this.content = content;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are passed exactly as captured, with no bit set and no updateChangedFlags
        // call, and the second argument is never read.
        return ProgressContent.render(
                this.node,
                this.keepClear,
                this.rect,
                this.content,
                this.flags,
                this.key,
                (Composer) composer);
    }
}
