/*
 * Unboxes its Integer argument and forwards it with the stored target to
 * accessgetDragTarget.INotificationSideChannelDefault. A null or non-Integer argument throws
 * before that call.
 */
package x;

public final class IntSlotInvoker implements SnapPositionCenter {
    private accessgetDragTarget target;

    public IntSlotInvoker(accessgetDragTarget accessgetdragtarget) {
        this.target = accessgetdragtarget;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return accessgetDragTarget.INotificationSideChannelDefault(this.target, intValue);
    }
}
