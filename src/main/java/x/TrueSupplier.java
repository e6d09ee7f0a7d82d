/*
 * Stateless singleton created eagerly at class load, whose only method always returns
 * Boolean.TRUE; the private constructor keeps INSTANCE the only object.
 */
package x;

public final class TrueSupplier implements SizeKtwidth3ABfNKsinlineddebugInspectorInfo1 {
    public static final TrueSupplier INSTANCE;

    private TrueSupplier() {
    }

    static {
        TrueSupplier trueSupplier;
        trueSupplier = new TrueSupplier();
        INSTANCE = trueSupplier;
    }

    @Override // x.SizeKtwidth3ABfNKsinlineddebugInspectorInfo1
    public final Boolean INotificationSideChannel() {
        return Boolean.TRUE;
    }
}
