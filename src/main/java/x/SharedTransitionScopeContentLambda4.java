/*
 * Replays a SharedTransitionOverlay call with the captured data, click and long-click callbacks,
 * so the Compose runtime can restart that call. The second invoke argument is unused.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedTransitionScopeContentLambda4 implements TwoArgFunction {
    private final SharedTransitionData $data;
    private final NoArgFunction $onClick;
    private final NoArgFunction $onLongClick;
    private final int $$changed;

    public SharedTransitionScopeContentLambda4(
            SharedTransitionData data,
            NoArgFunction onClick,
            NoArgFunction onLongClick,
            int changed) {
        this.$data = data;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored mask gets bit 0 set, forcing the replay, then passes through
        // updateChangedFlags.
        SharedTransitionComposables.SharedTransitionOverlay(
            this.$data,
            this.$onClick,
            this.$onLongClick,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
