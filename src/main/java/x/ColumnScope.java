/*
 * Marker type: a ColumnMeasurePolicy that adds no members.
 */
package x;

public interface ColumnScope
extends ColumnMeasurePolicy {
}
