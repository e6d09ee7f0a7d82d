/*
 * Function that ignores its argument and returns keyframesWithSpline.INotificationSideChannel() on
 * every call.
 */
package x;

public final class KeyframesFunction implements SnapPositionCenter {
    @Override
    public final Object invoke(Object it) {
        return keyframesWithSpline.INotificationSideChannel();
    }
}
