/*
 * Returns SharedInstance.INSTANCE on each invoke call and creates nothing itself.
 */
package x;

public final class SharedInstanceSupplier implements ValueSupplier {
    @Override
    public final Object invoke() {
        return SharedInstance.INSTANCE;
    }
}
