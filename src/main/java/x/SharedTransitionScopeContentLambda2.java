/*
 * Replays a SharedTransitionElement call with the data, four callbacks and change mask captured at
 * construction, so the Compose runtime can restart that call on its own. invoke casts its first
 * argument to Composer, ignores the second and returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedTransitionScopeContentLambda2 implements TwoArgFunction {
    private final SharedTransitionData $data;
    private final OneArgFunction $onStart;
    private final OneArgFunction
        $onEnd;
    private final NoArgFunction $onClick;
    private final NoArgFunction $onLongClick;
    private final int $$changed;

    public SharedTransitionScopeContentLambda2(
            SharedTransitionData data,
            OneArgFunction onStart,
            OneArgFunction
                onEnd,
            NoArgFunction onClick,
            NoArgFunction onLongClick,
            int changed) {
        this.$data = data;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 of the stored mask marks the replay as forced before updateChangedFlags
        // adjusts it, so the element recomposes even when its arguments are the same.
        SharedTransitionComposables.SharedTransitionElement(
            this.$data,
            this.$onStart,
            this.$onEnd,
            this.$onClick,
            this.$onLongClick,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
