/*
 * Holds one shared composable lambda, created once when the class loads around the icon-drawing
 * body and registered under the same integer key that body uses in its trace events.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-133688029, false, ComposableSingletons$Lambda1.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
