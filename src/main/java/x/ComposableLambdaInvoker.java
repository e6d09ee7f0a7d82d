/*
 * Holds the arguments for one CardContent.render call and replays them each time it is invoked
 * with a Composer as its first argument. The second argument is ignored, and the result is always
 * UnitValue.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.CardBrandFilter;

public final class ComposableLambdaInvoker implements BinaryFunction {
    private EasingConfig easing;
    private ArcModeConfig arcMode;
    private TargetCallback startTarget;
    private TargetCallback endTarget;
    private float fraction;
    private Modifier modifier;
    private CardBrandFilter filter;
    /**
     * This field and changed1 are flag words handed back to render: changed is adjusted on every
     * call, while changed1 is passed exactly as stored.
     */
    private int changed;
    private int changed1;

    public ComposableLambdaInvoker(EasingConfig easingConfig, ArcModeConfig arcModeConfig, TargetCallback startTarget, TargetCallback endTarget, float f, Modifier modifier2, CardBrandFilter cardBrandFilter, int i, int i2) {
        this.easing = easingConfig;
        this.arcMode = arcModeConfig;
        this.startTarget = startTarget;
        this.endTarget = endTarget;
        this.fraction = f;
        this.modifier = modifier2;
        this.filter = cardBrandFilter;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EasingConfig easingConfig = this.easing;
        ArcModeConfig arcModeConfig = this.arcMode;
        TargetCallback startTarget = this.startTarget;
        TargetCallback endTarget = this.endTarget;
        float f = this.fraction;
        Modifier modifier2 = this.modifier;
        CardBrandFilter cardBrandFilter = this.filter;
        int i = this.changed;
        // The lowest bit of changed is set before the value goes through
        // RecomposeScopeImplKt.updateChangedFlags, so every replay sends that bit set even if it
        // was stored clear. The fields are read again on each call.
        CardContent.render(easingConfig, arcModeConfig, startTarget, endTarget, f, modifier2, cardBrandFilter, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.changed1);
        return UnitValue.INSTANCE;
    }
}
