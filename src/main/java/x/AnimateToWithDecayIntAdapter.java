/*
 * Adapts a one-argument callback to IndexHandler.updateIndex by unboxing the incoming Integer and
 * passing it with the stored owner.
 */
package x;

public final class AnimateToWithDecayIntAdapter implements SnapPositionCenter {
    private IndexHandler owner;

    public AnimateToWithDecayIntAdapter(IndexHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object objNotification) {
        return IndexHandler.updateIndex(owner, ((Integer) objNotification).intValue());
    }
}
