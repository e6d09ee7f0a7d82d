/*
 * Callback that writes the Boolean it receives into a captured MutableState and returns the shared
 * unit value.
 */
package x;

import androidx.compose.runtime.MutableState;

public final class SharedTransitionScopeDisposeLambda implements OneArgFunction {
    private final MutableState<Boolean> $visible$delegate;

    public SharedTransitionScopeDisposeLambda(MutableState<Boolean> visibleState) {
        this.$visible$delegate = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // A null argument throws on unboxing, and a non-Boolean one throws on the cast.
        this.$visible$delegate.setValue(((Boolean) value).booleanValue());
        return UnitValue.INSTANCE;
    }
}
