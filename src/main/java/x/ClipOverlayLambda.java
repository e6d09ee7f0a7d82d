/*
 * Captures a clip flag, an enabled flag, bounds and change flags for a LinkContent.Content call,
 * and repeats that call on each invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClipOverlayLambda implements Invokable2 {
    private boolean clip;
    private boolean enabled;
    private Bounds getBounds;
    private int getChanged;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the bank-account variant, there is no defaults argument. Only the first
        // parameter, cast to Composer, is forwarded, and the second is unused.
        LinkContent.Content(this.clip, this.enabled, this.getBounds, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.getChanged | 1));
        return UnitResult.INSTANCE;
    }

    public ClipOverlayLambda(boolean clip, boolean enabled, Bounds bounds, int changed) {
        this.clip = clip;
        this.enabled = enabled;
        this.getBounds = bounds;
        this.getChanged = changed;
    }
}
