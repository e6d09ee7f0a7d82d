/*
 * Stores a content lambda, a long value and change flags so that the content call can be replayed
 * later as a two-argument lambda taking a composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper implements Lambda2 {
    private Lambda2 content;
    private long value;
    private int changed;

    public ComposableLambdaWrapper(Lambda2 content, long value, int changed) {
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags are used instead of invoke's second argument, with bit 0 set first:
        // stored 6 becomes 7 before updateChangedFlags.
        ContentComposables.content(this.content, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
