/*
 * Captures every argument of one ScrollLayout.content call, including the scroll state, the
 * reverse flag, the child content and the default flags, so the call can be replayed later with
 * the same values.
 */
package x;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollLayoutRestartLambda implements BinaryFunction {
    private int changedFlags;
    private int defaultFlags;
    private LayoutModifier modifier;
    private ScrollState scrollState;
    private boolean reverseScrolling;
    private BinaryFunction content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the Composer from p0 is used. changedFlags gets its lowest bit set before
        // updateChangedFlags, while defaultFlags is passed through as stored.
        ScrollLayout.content(modifier, scrollState, reverseScrolling, content, (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags);
        return NoResult.INSTANCE;
    }

    public ScrollLayoutRestartLambda(LayoutModifier modifier, ScrollState scrollState, boolean reverseScrolling, BinaryFunction content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
