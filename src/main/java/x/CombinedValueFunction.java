/*
 * Combines two held values on demand: each invoke reads both holders' current values and passes
 * them, first then second, to the combining function.
 */
package x;

public final class CombinedValueFunction implements NoArgFunction {
    private TwoArgFunction combiner;
    private ValueHolder first;
    private ValueHolder second;

    public CombinedValueFunction(TwoArgFunction combiner, ValueHolder first, ValueHolder second) {
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return this.combiner.invoke(this.first.value(), this.second.value());
    }
}
