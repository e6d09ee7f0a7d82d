/*
 * Orders any two objects by handing them, with the selector array fixed at construction, to
 * SelectorComparisons.
 */
package x;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    private ValueSelector[] centers;

    @Override
    public final int compare(Object obj, Object obj2) {
        return SelectorComparisons.compareBySelectors(obj, obj2, this.centers);
    }

    public ComparatorAdapter(ValueSelector[] centers) {
        this.centers = centers;
    }
}
