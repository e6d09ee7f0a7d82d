/*
 * Captures every argument of one SharedTransitionScopeContent call so the Compose runtime can run
 * that call again when its scope restarts. The constructor stores fifteen values and two change
 * masks. invoke, called with a Composer, replays the call with those values in the same order and
 * returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedTransitionScopeContentLambda1 implements TwoArgFunction {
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
     * Change mask for the first group of parameters; invoke sets its lowest bit before passing it
     * on.
     */
    private final int $$changed;
    /**
     * Second change mask, only run through updateChangedFlags, with no bit forced on.
     */
    private final int $$changed1;

    public SharedTransitionScopeContentLambda1(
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
        // The second argument is ignored; the first must be a Composer or this cast throws
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        // Bit 0 of the first mask is set with | 1, which the Compose runtime reads as a forced
        // call, so the body is not skipped even if the stored arguments look unchanged.
        // updateChangedFlags then adjusts both masks for a restarted call.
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
