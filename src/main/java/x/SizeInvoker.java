/*
 * Ignores its argument and returns keyframesWithSpline.INotificationSideChannelStub() on each
 * invoke.
 */
package x;

public final class SizeInvoker implements SnapPositionCenter {
    @Override
    public final Object invoke(Object obj) {
        return keyframesWithSpline.INotificationSideChannelStub();
    }
}
