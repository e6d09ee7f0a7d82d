/*
 * Shared one-argument function that ignores its input and returns Boolean.TRUE; WindowInsetsHolder
 * hands it out as its boolean mapper.
 */
package x;

final class ReturnTrueLambda extends PressInteractionKtcollectIsPressedAsState11 implements SnapPositionCenter {
    public final Object invoke(Object it) {
        return Boolean.TRUE;
    }

    ReturnTrueLambda() {
        super(1);
    }
    static {
        ReturnTrueLambda instance = new ReturnTrueLambda();
        INSTANCE = instance;
    }
    public static final ReturnTrueLambda INSTANCE;
}
