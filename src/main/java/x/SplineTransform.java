/*
 * Transform that returns the evaluation of its stored KeyframeSpline, whatever the input.
 */
package x;

public final class SplineTransform implements Transform {
    private KeyframeSpline spline;

    public SplineTransform(KeyframeSpline keyframeSpline) {
        this.spline = keyframeSpline;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyframeSpline keyframeSpline = this.spline;
        // The cast is the only use of the input; a non-Gestures argument throws
        // ClassCastException.
        obj = (Gestures) obj;
        return KeyframeSpline.evaluate(keyframeSpline);
    }
}
