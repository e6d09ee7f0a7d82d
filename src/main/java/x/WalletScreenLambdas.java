/*
 * Holds one composable lambda wrapping WalletScreenLambda1, created once during class
 * initialization and returned by getLambda1 on every call.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WalletScreenLambdas {
    public static final WalletScreenLambdas INSTANCE = new WalletScreenLambdas();
    /**
     * Built with the same key used in WalletScreenLambda1's trace call, with the tracked flag set
     * to false.
     */
    private static Invokable3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, UnitResult> lambda1 = (Invokable3) ComposableLambdaKt.composableLambdaInstance(425614491,
            false, WalletScreenLambda1.INSTANCE);

    public static Invokable3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Integer, UnitResult> getLambda1() {
        return lambda1;
    }
}
