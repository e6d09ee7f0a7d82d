/*
 * A shared, stateless composable body that shows WalletScreenContent, with no changed flags,
 * inside an animated-visibility scope.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class WalletScreenLambda1 implements Invokable3 {
    public static final WalletScreenLambda1 INSTANCE = new WalletScreenLambda1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.requireNonNull(animatedVisibilityScope, "");
        // Trace start and trace end are each emitted only while tracing is active, and they
        // bracket the content call. The key matches the one WalletScreenLambdas uses to register
        // this body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(425614491, intValue, -1, "com.stripe.android.link.ui.wallet.ComposableSingletons$WalletScreenKt.lambda-1.<anonymous> (WalletScreen.kt:154)");
        }
        WalletScreenContent.show(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }
}
