/*
 * Calls the supplier afresh on each invoke and returns the function applied to that value, so
 * nothing is cached between calls.
 */
package x;

public final class SupplierInvoker implements NoArgFunction {

    private OneArgFunction function;
    private ValueSupplier supplier;

    @Override
    public final Object invoke() {
        OneArgFunction function = this.function;
        ValueSupplier supplier = this.supplier;
        Object result = supplier.get();
        return function.invoke(result);
    }

    public SupplierInvoker(OneArgFunction function, ValueSupplier supplier) {
        this.function = function;
        this.supplier = supplier;
    }
}
