/*
 * Hands out shared function singletons: one returns TRUE for any input, and one takes three
 * arguments and returns TransformableNode.INSTANCE.
 */
package x;

public final class WindowInsetsHolder {
    /**
     * Reading ReturnTrueLambda.INSTANCE initializes that class, whose static block creates the
     * singleton.
     */
    private static final SnapPositionCenter<Object, Boolean> booleanMapper = (SnapPositionCenter<Object, Boolean>) ReturnTrueLambda.INSTANCE;
    private static final DragInteractionKtcollectIsDraggedAsState111<Object, Object, Object, TransformableNode> tripleMapper = (DragInteractionKtcollectIsDraggedAsState111<Object, Object, Object, TransformableNode>) ReturnUnitLambda3.INSTANCE;

    static {
        // the other shared lambdas are loaded here but not kept
        SnapPositionCenter<Object, Object> identityMapper = (SnapPositionCenter) IdentityLambda.INSTANCE;
        SnapPositionCenter nullMapper = (SnapPositionCenter) NullLambda.INSTANCE;
        SnapPositionCenter<Object, TransformableNode> unitMapper = (SnapPositionCenter) ReturnUnitLambda1.INSTANCE;
        DragInteractionCancel<Object, Object, TransformableNode> pairMapper = (DragInteractionCancel) ReturnUnitLambda2.INSTANCE;
    }

    /**
     * The type parameter is only a cast over the one stored instance. Every T shares that object,
     * which holds because invoke never reads its input.
     */
    public static final <T> SnapPositionCenter<T, Boolean> getBooleanMapper() {
        return (SnapPositionCenter)booleanMapper;
    }

    public static final DragInteractionKtcollectIsDraggedAsState111<Object, Object, Object, TransformableNode> getTripleMapper() {
        return tripleMapper;
    }
}
