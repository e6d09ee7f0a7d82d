/*
 * Stores a scroll state, the transitions and a changed mask so that OverscrollContent.render can
 * be replayed as a two-argument function. invoke casts its first argument to the Composer and
 * ignores the second. It returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverscrollComposable implements BinaryFunction {

    private int changed = 0;

    private androidx.compose.foundation.ScrollState scrollState = null;

    private OverscrollTransitions transitions = null;

    public OverscrollComposable(androidx.compose.foundation.ScrollState scrollState, OverscrollTransitions transitions, int changed) {
        this.scrollState = scrollState;
        this.transitions = transitions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.foundation.ScrollState scrollState = this.scrollState;
        OverscrollTransitions transitions = this.transitions;
        int changed = this.changed;
        // The lowest bit is set on the captured mask before updateChangedFlags adjusts it.
        OverscrollContent.render(scrollState, transitions, ((Composer) composerArg), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitResult.INSTANCE;
    }

}
