/*
 * Gets a value from the supplier, passes it to the function, which must return another
 * ValueSupplier, and returns that supplier's value; any other result type throws
 * ClassCastException.
 */
package x;

public final class ChainedSupplier implements NoArgFunction {

    private OneArgFunction function;
    private ValueSupplier supplier;

    @Override
    public final Object invoke() {
        OneArgFunction function = this.function;
        ValueSupplier supplier = this.supplier;
        Object arg = supplier.get();
        ValueSupplier next = (ValueSupplier) function.invoke(arg);
        arg = next.get();
        return arg;
    }

    public ChainedSupplier(OneArgFunction function, ValueSupplier supplier) {
        this.function = function;
        this.supplier = supplier;
    }
}
