package x;

public final class DecayAnimationSpec implements SnapPositionCenter {
    @Override
    public final Object invoke(Object obj) {
        PressInteractionCancel.cancel(obj, "");
        return TransformableNode.INSTANCE;
    }
}
