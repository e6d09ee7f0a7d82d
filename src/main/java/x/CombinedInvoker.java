/*
 * Reads one value from each of three suppliers on every invoke and returns the result of passing
 * all three to the TripleFunction.
 */
package x;

public final class CombinedInvoker implements NoArgFunction {

    private TripleFunction function;
    private ValueSupplier first;
    private ValueSupplier second;
    private ValueSupplier third;

    @Override
    public final Object invoke() {
        TripleFunction function = this.function;
        ValueSupplier first = this.first;
        ValueSupplier second = this.second;
        ValueSupplier third = this.third;
        // Java evaluates arguments left to right, so the suppliers are read in the order first,
        // second, third.
        return function.invoke(first.get(), second.get(), third.get());
    }

    public CombinedInvoker(TripleFunction tripleFunction, ValueSupplier valueSupplier1, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
        function = tripleFunction;
        first = valueSupplier1;
        second = valueSupplier2;
        third = valueSupplier3;
    }
}
