/*
 * Three-argument version that ignores all inputs and returns TransformableNode.INSTANCE;
 * WindowInsetsHolder keeps this singleton as its triple mapper.
 */
package x;

final class ReturnUnitLambda3 extends PressInteractionKtcollectIsPressedAsState11 implements DragInteractionKtcollectIsDraggedAsState111 {
    static {
        INSTANCE = new ReturnUnitLambda3();
    }

    ReturnUnitLambda3() {
        super(3);
    }

    public final Object invoke(Object first, Object second, Object third) {
        return TransformableNode.INSTANCE;
    }

    public static final ReturnUnitLambda3 INSTANCE;
}
