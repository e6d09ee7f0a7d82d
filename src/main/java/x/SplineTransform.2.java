/*
 * Transform bound to one Spline at construction; invoke casts its argument to TransformGestures
 * and returns Spline.from of the stored spline.
 */
package x;

public final class SplineTransform
    implements Transform {

    @Override
    public final Object invoke(Object obj) {
        Spline spline = splineField;
        TransformGestures gestures = (TransformGestures) obj;
        return Spline.from(spline);
    }

    private Spline splineField;

    public SplineTransform(Spline spline) {
        splineField = spline;
    }
}
