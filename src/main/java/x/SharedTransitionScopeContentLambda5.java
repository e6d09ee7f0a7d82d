/*
 * Captures the full argument list of a SharedTransitionScopeContent call, fifteen values plus two
 * change masks, so the Compose runtime can rerun that call when its scope restarts. invoke takes
 * the Composer as its first argument and ignores the second. It forwards the stored values in the
 * constructor's order and returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedTransitionScopeContentLambda5 implements TwoArgFunction {
    private final SharedTransitionData $data;
    private final boolean $enabled;
    private final SharedTransitionSpec $spec;
    private final SharedTransitionFactory $factory;
    private final OneArgFunction $onStart;
    private final OneArgFunction
        $onEnd;
    private final NoArgFunction $onClick;
    private final NoArgFunction $onLongClick;
    private final NoArgFunction $onDoubleClick;
    private final NoArgFunction $onDispose;
    private final OneArgFunction $onChange;
    private final OneArgFunction $onResult;
    private final OneArgFunction $onFocus;
    private final OneArgFunction $onBlur;
    private final NoArgFunction $onReset;
    /**
     * First change mask; only this one gets bit 0 forced on before it is passed on.
     */
    private final int $$changed;
    /**
     * Second mask, passed through updateChangedFlags with no bit forced on.
     */
    private final int $$changed1;

    public SharedTransitionScopeContentLambda5(
            SharedTransitionData data,
            boolean enabled,
            SharedTransitionSpec spec,
            SharedTransitionFactory factory,
            OneArgFunction onStart,
            OneArgFunction
                onEnd,
            NoArgFunction onClick,
            NoArgFunction onLongClick,
            NoArgFunction onDoubleClick,
            NoArgFunction onDispose,
            OneArgFunction onChange,
            OneArgFunction onResult,
            OneArgFunction onFocus,
            OneArgFunction onBlur,
            NoArgFunction onReset,
            int changed,
            int changed1) {
        this.$data = data;
        this.$enabled = enabled;
        this.$spec = spec;
        this.$factory = factory;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDoubleClick = onDoubleClick;
        this.$onDispose = onDispose;
        this.$onChange = onChange;
        this.$onResult = onResult;
        this.$onFocus = onFocus;
        this.$onBlur = onBlur;
        this.$onReset = onReset;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) composerObject;
        // With bit 0 set, the Compose runtime treats the replay as forced and does not skip it
        // even if no stored argument changed. Both masks go through updateChangedFlags, which
        // prepares them for a restarted call.
        SharedTransitionComposables.SharedTransitionScopeContent(
            this.$data,
            this.$enabled,
            this.$spec,
            this.$factory,
            this.$onStart,
            this.$onEnd,
            this.$onClick,
            this.$onLongClick,
            this.$onDoubleClick,
            this.$onDispose,
            this.$onChange,
            this.$onResult,
            this.$onFocus,
            this.$onBlur,
            this.$onReset,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed1));
        return UnitValue.INSTANCE;
    }
}
