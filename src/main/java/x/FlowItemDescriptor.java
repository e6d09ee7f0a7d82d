/*
 * Abstract base for flow items, whose subclasses supply copying, naming, measuring and a measure
 * policy.
 */
package x;

public abstract class FlowItemDescriptor {
    public abstract FlowItemDescriptor copy();

    public abstract ContextualFlowLayoutKtContextualFlowColumnmeasurePolicy1 measurePolicy();

    public abstract boolean measure(wrapContentHeight height, mainAxisSize axisSize, ColumnMeasurePolicy columnMeasurePolicy, boolean z);

    public abstract String name();

    protected FlowItemDescriptor() {
    }

    /**
     * Text output comes only from the subclass's measure policy.
     */
    public final String toString() {
        return measurePolicy().toString();
    }
}
