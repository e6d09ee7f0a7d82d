/*
 * OneArgFunction adapter that ignores its argument and returns KeyframeSpline.invokeWithSet
 * applied to the stored spline and set.
 */
package x;

import java.util.Set;

public final class KeyframesSplineSetInvoker implements OneArgFunction {
    private Set set;
    private KeyframeSpline spline;

    public KeyframesSplineSetInvoker(KeyframeSpline keyframeSpline, Set set) {
        this.spline = keyframeSpline;
        this.set = set;
    }

    @Override
    public final Object invoke(Object obj) {
        return KeyframeSpline.invokeWithSet(this.spline, this.set);
    }
}
