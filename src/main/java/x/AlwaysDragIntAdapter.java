/*
 * Adapts a one-argument callback to IndexHandler.applyIndex by unboxing the incoming Integer and
 * passing it with the stored owner.
 */
package x;

public final class AlwaysDragIntAdapter implements SnapPositionCenter {
    private IndexHandler owner;

    public AlwaysDragIntAdapter(IndexHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object objNotification) {
        return IndexHandler.applyIndex(owner, ((Integer) objNotification).intValue());
    }
}
