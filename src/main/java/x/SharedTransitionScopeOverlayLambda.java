/*
 * Callback that sets a captured MutableState<Boolean> to true on each call; repeated calls leave
 * it true, so only the first can change it.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class SharedTransitionScopeOverlayLambda implements NoArgFunction {
    private final MutableState<Boolean> $visible$delegate;

    public SharedTransitionScopeOverlayLambda(MutableState<Boolean> visibleState) {
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$visible$delegate.setValue(true);
        return UnitValue.INSTANCE;
    }
}
