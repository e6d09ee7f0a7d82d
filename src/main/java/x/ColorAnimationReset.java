/*
 * Zero-argument callback that passes Boolean.FALSE to the stored setter each time it runs, then
 * returns TransformableNode.INSTANCE.
 */
package x;

public final class ColorAnimationReset implements SnapFlingBehaviorKtanimateWithTarget1 {
    private SnapPositionCenter setter;

    public ColorAnimationReset(SnapPositionCenter snapPositionCenter) {
        this.setter = snapPositionCenter;
    }

    @Override
    public final Object invoke() {
        this.setter.invoke(Boolean.FALSE);
        return TransformableNode.INSTANCE;
    }
}
