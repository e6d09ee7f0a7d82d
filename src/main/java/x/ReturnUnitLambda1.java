/*
 * Shared one-argument function that ignores its input and returns TransformableNode.INSTANCE,
 * built once in the static block.
 */
package x;

final class ReturnUnitLambda1 extends PressInteractionKtcollectIsPressedAsState11 implements SnapPositionCenter {
    static {
        ReturnUnitLambda1 instance = new ReturnUnitLambda1();
        INSTANCE = instance;
    }

    ReturnUnitLambda1() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return TransformableNode.INSTANCE;
    }

    public static final ReturnUnitLambda1 INSTANCE;
}
