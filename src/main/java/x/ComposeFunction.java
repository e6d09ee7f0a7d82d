/*
 * Captures every argument of a BasicMarquee call so the call can run later as a two-argument
 * function, with the first argument cast to the Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.model.PaymentMethod;

public final class ComposeFunction implements TwoArgFunction {
    private AnimationTransition transition;
    private boolean enabled;
    private ElementModifier modifier;
    private PaymentMethod.Card card;
    private MarqueeParams marqueeParams;
    private int changed;

    /**
     * The second argument is ignored; the stored changed flags get their lowest bit set before
     * updateChangedFlags, and the call always returns the unit value.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        MarqueeKt.BasicMarquee(
                transition, enabled, modifier, card, marqueeParams,
                (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return UnitValue.INSTANCE;
    }

    public ComposeFunction(final AnimationTransition transition, final boolean enabled, final ElementModifier modifier, final PaymentMethod.Card card, final MarqueeParams marqueeParams, final int changed) {
        this.transition = transition;
        this.enabled = enabled;
        this.modifier = modifier;
        this.card = card;
        this.marqueeParams = marqueeParams;
        this.changed = changed;
    }
}
