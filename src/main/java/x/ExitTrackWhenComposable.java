/*
 * Restart lambda holding a Transition, a callback, a boolean and changed flags; invoking it
 * re-renders through ExitTracker.renderTransition with the given Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExitTrackWhenComposable implements BinaryFunction {
    private ExpandState.Transition transition;
    private UnaryFunction callback;
    private boolean flag;
    private int changed;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // No defaults mask is kept here; only changed, with bit 1 set, goes through
        // updateChangedFlags, and the second argument is ignored.
        ExitTracker.renderTransition(this.transition, this.callback, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return EmptyResult.INSTANCE;
    }

    public ExitTrackWhenComposable(ExpandState.Transition transition, UnaryFunction callback, boolean flag, int changed) {
        this.transition = transition;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }
}
