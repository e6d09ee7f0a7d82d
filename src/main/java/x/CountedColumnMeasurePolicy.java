/*
 * A ColumnMeasurePolicy that also exposes a getShownItemCount value.
 */
package x;

public interface CountedColumnMeasurePolicy extends ColumnMeasurePolicy {
    getShownItemCount getShownItemCount();
}
