/*
 * Function object that ignores its argument and returns Spline.create().
 */
package x;

public final class SplineFunction implements SnapPositionCenter {

    @Override
    public final Object invoke(Object transformGestures) {
        return Spline.create();
    }
}
