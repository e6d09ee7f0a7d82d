/*
 * Adapts a two-argument function to Comparator by passing the function and both operands to
 * ComparisonSupport.access$10400.
 */
package x;

import java.util.Comparator;

final class FunctionComparator implements Comparator {
    private final TwoArgFunction comparison;

    public FunctionComparator(TwoArgFunction function) {
        this.comparison = function;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        return ComparisonSupport.access$10400(this.comparison, p0, p1);
    }
}
