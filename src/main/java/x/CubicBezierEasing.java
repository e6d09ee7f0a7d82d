/*
 * A two-argument function that ignores both arguments and returns TransformableNode.INSTANCE.
 */
package x;

public final class CubicBezierEasing implements DragInteractionCancel {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TransformableNode.INSTANCE;
    }
}
