/*
 * OneArgFunction that ignores its argument and returns KeyframeSpline.invokeWithoutSet for its
 * stored spline.
 */
package x;

public final class RepeatableSplineInvoker implements OneArgFunction {
    private KeyframeSpline spline;

    public RepeatableSplineInvoker(KeyframeSpline keyframeSpline) {
        this.spline = keyframeSpline;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyframeSpline.invokeWithoutSet(this.spline);
    }
}
