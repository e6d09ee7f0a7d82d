/*
 * Replays a SharedTransitionResizeMode call with ten captured values, so the Compose runtime can
 * restart that call. Among them are an ErrorMessage, a FocusRequester, enter and exit specs and an
 * element key. The constructor and invoke keep one order for these values. invoke casts its first
 * argument to Composer and ignores the second.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import com.stripe.android.link.ui.ErrorMessage;

public final class SharedTransitionScopeResizeMode implements TwoArgFunction {
    /**
     * Three booleans and two SharedTransitionSpec values sit among these fields. If any of them
     * are swapped, the code still compiles without error, so the constructor and the call in
     * invoke must keep the same order.
     */
    private final boolean $enabled;
    private final boolean $visible;
    private final SharedElementState $state;
    private final boolean $animated;
    private final ErrorMessage $errorMessage;
    private final SharedElementRenderer $shared;
    private final SharedTransitionSpec $enterSpec;
    private final SharedElementKey $elementKey;
    private final SharedTransitionSpec $exitSpec;
    private final FocusRequester $focusRequester;
    private final int $$changed;

    public SharedTransitionScopeResizeMode(
            boolean enabled,
            boolean visible, SharedElementState state,
            boolean animated,
            ErrorMessage errorMessage,
            SharedElementRenderer shared,
            SharedTransitionSpec enterSpec,
            SharedElementKey elementKey,
            SharedTransitionSpec exitSpec,
            FocusRequester focusRequester,
            int changed) {
        this.$enabled = enabled;
        this.$visible = visible; this.$state = state;
        this.$animated = animated;
        this.$errorMessage = errorMessage;
        this.$shared = shared;
        this.$enterSpec = enterSpec;
        this.$elementKey = elementKey;
        this.$exitSpec = exitSpec;
        this.$focusRequester = focusRequester;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 set on the mask forces the replay even when nothing stored has changed;
        // updateChangedFlags then adjusts the mask for a restarted call.
        SharedTransitionPlaceHolderKt.SharedTransitionResizeMode(
            this.$enabled,
            this.$visible, this.$state,
            this.$animated,
            this.$errorMessage,
            this.$shared,
            this.$enterSpec,
            this.$elementKey,
            this.$exitSpec,
            this.$focusRequester,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
