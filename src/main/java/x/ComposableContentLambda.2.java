/*
 * Holds a modifier, a payment-details object, four callbacks and two int masks so one composable
 * call can be made later through a two-argument invoke. When called, invoke copies the stored
 * fields into locals and forwards them, with the Composer, to
 * SharedTransitionScopeKtExternalSyntheticLambda0.INotificationSideChannelDefault. It then returns
 * UnitValue.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class ComposableContentLambda implements TwoArgFunction {
    private Modifier modifier;
    private ConsumerPaymentDetails.PaymentDetails details;
    private SnapFlingBehaviorKtanimateWithTarget1 action1;
    private SnapFlingBehaviorKtanimateWithTarget1 action2;
    private SnapFlingBehaviorKtanimateWithTarget1 action3;
    private SnapFlingBehaviorKtanimateWithTarget1 action4;
    /**
     * Change mask given at construction; invoke reworks it before forwarding it.
     */
    private int changed;
    /**
     * Passed through to the target call unchanged.
     */
    private int flags;

    public ComposableContentLambda(Modifier modifier, ConsumerPaymentDetails.PaymentDetails paymentDetails, SnapFlingBehaviorKtanimateWithTarget1 action1, SnapFlingBehaviorKtanimateWithTarget1 action2, SnapFlingBehaviorKtanimateWithTarget1 action3, SnapFlingBehaviorKtanimateWithTarget1 action4, int changed, int flags) {
        this.modifier = modifier;
        this.details = paymentDetails;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Modifier modifier = this.modifier;
        ConsumerPaymentDetails.PaymentDetails paymentDetails = this.details;
        SnapFlingBehaviorKtanimateWithTarget1 action1 = this.action1;
        SnapFlingBehaviorKtanimateWithTarget1 action2 = this.action2;
        SnapFlingBehaviorKtanimateWithTarget1 action3 = this.action3;
        SnapFlingBehaviorKtanimateWithTarget1 action4 = this.action4;
        int changed = this.changed;
        int flags = this.flags;
        // The first argument must be a Composer, or this cast throws ClassCastException.
        composer = (Composer)composer;
        // The second argument is only cast to Integer; its value is not forwarded.
        changedArg = (Integer)changedArg;
        // ORs in the lowest bit and runs the result through updateChangedFlags, so a stored mask
        // of 6 is sent as updateChangedFlags(7).
        SharedTransitionScopeKtExternalSyntheticLambda0.INotificationSideChannelDefault(modifier, paymentDetails, action1, action2, action3, action4, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return UnitValue.INSTANCE;
    }
}
