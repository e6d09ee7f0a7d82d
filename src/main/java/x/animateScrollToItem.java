/*
 * Abstract contract for F values: one method returns an array, the other a boolean.
 */
package x;

public abstract class animateScrollToItem<F> {
    public abstract calculateFinalSnappingItem<TransformableNode>[] INotificationSideChannel(F value);

    public abstract boolean INotificationSideChannelDefault(F value);
}
