/*
 * No-op action that only returns the shared unit value.
 */
package x;

public final class AbstractClickableNodeonPointerEvent1 implements SnapFlingBehaviorKtanimateWithTarget1 {
    @Override
    public final Object invoke() {
        return TransformableNode.INSTANCE;
    }
}
