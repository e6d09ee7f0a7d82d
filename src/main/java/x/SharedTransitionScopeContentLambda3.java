/*
 * Replays a PaymentDetailsElement call for one ConsumerPaymentDetails.PaymentDetails entry with
 * its spec, factory, enabled flag and Modifier, letting the Compose runtime restart that call
 * alone. invoke casts its first argument to Composer, ignores the second and returns the shared
 * unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class SharedTransitionScopeContentLambda3 implements TwoArgFunction {
    private final ConsumerPaymentDetails.PaymentDetails $details;
    private final SharedTransitionSpec $spec;
    private final SharedTransitionFactory $factory;
    private final boolean $enabled;
    private final Modifier $modifier;
    private final int $$changed;
    /**
     * Passed last, after the change flags, exactly as stored; invoke never alters it.
     */
    private final int $index;

    public SharedTransitionScopeContentLambda3(
            ConsumerPaymentDetails.PaymentDetails details,
            SharedTransitionSpec spec,
            SharedTransitionFactory factory,
            boolean enabled,
            Modifier modifier,
            int changed,
            int index) {
        this.$details = details;
        this.$spec = spec;
        this.$factory = factory;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only the change mask gets bit 0 set and goes through updateChangedFlags, which forces
        // the replay; $index is handed over untouched.
        SharedTransitionComposables.PaymentDetailsElement(
            this.$details,
            this.$spec,
            this.$factory,
            this.$enabled,
            this.$modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
            this.$index);
        return UnitValue.INSTANCE;
    }
}
