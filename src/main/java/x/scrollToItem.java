/*
 * Extends Item with a cancel() accessor and a boolean notify(Throwable).
 */
package x;

@TransformEventTransformStopped
public interface scrollToItem extends Item {
    getTotalItemsCount cancel();

    boolean notify(Throwable cause);
}
