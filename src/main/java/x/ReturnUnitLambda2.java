/*
 * Two-argument counterpart of ReturnUnitLambda1 that ignores both inputs and returns
 * TransformableNode.INSTANCE. It passes 2 to the superclass to match invoke.
 */
package x;

final class ReturnUnitLambda2 extends PressInteractionKtcollectIsPressedAsState11 implements DragInteractionCancel {
    static {
        ReturnUnitLambda2 returnUnitLambda2 = new ReturnUnitLambda2();
        INSTANCE = returnUnitLambda2;
    }

    ReturnUnitLambda2() {
        super(2);
    }

    public final Object invoke(Object first, Object second) {
        return TransformableNode.INSTANCE;
    }
    public static final ReturnUnitLambda2 INSTANCE;
}
