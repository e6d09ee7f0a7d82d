/*
 * Shared one-argument function that returns its argument unchanged. It passes 1 to the superclass,
 * matching invoke's single parameter.
 */
package x;

final class IdentityLambda extends PressInteractionKtcollectIsPressedAsState11<Object> implements SnapPositionCenter<Object, Object> {

    public final Object invoke(final Object value) {
        return value;
    }

    IdentityLambda() {
        super(1);
    }
    static {
        IdentityLambda instance = new IdentityLambda();
        INSTANCE = instance;
    }

    public static final IdentityLambda INSTANCE;
}
