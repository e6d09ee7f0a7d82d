/*
 * Shared one-argument function that ignores its input and always returns null, created once as
 * INSTANCE.
 */
package x;

final class NullLambda extends PressInteractionKtcollectIsPressedAsState11 implements SnapPositionCenter {
    public final Object invoke(Object it) {
        return null;
    }

    NullLambda() {
        super(1);
    }

    static {
        NullLambda instance = new NullLambda();
        INSTANCE = instance;
    }

    public static final NullLambda INSTANCE;
}
