/*
 * Stores the arguments of a composable call so it can be run again: invoke hands the stored text,
 * icon, enabled flag, duration, visibility and animation, with the first argument as Composer, to
 * ScrollAnimationComposables.cancelAll.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollAnimationContent implements DragInteractionCancel {
    private AnimationTarget animation;
    private int changedFlags;
    private int defaultFlags;
    private boolean enabled;
    private long duration;
    private boolean visible;
    private Integer iconRes;
    private String text;

    public ScrollAnimationContent(String text, Integer iconRes, boolean enabled, long duration, boolean visible, AnimationTarget animation, int changedFlags, int defaultFlags) {
        this.text = text;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.duration = duration;
        this.visible = visible;
        this.animation = animation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags are ORed with 1 and passed through updateChangedFlags, the usual
        // Compose step when re-invoking from a restart scope; the second argument is ignored.
        ScrollAnimationComposables.cancelAll(this.text, this.iconRes, this.enabled, this.duration, this.visible, this.animation, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return TransformableNode.INSTANCE;
    }
}
