/*
 * Holds one composable lambda that wraps the chevron body. It is created once in a static field,
 * using the same group key the body traces with, and handed out by getLambda1.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RestartableComposables {
    public static final RestartableComposables INSTANCE = new RestartableComposables();
    private static DragInteractionCancel<Composer, Integer, TransformableNode> lambda1 = (DragInteractionCancel)ComposableLambdaKt.composableLambdaInstance(549433638, false, RestartableComposables$Lambda1.INSTANCE);

    public static DragInteractionCancel<Composer, Integer, TransformableNode> getLambda1() {
        return lambda1;
    }
}
