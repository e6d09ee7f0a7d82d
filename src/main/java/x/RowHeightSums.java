/*
 * Empty final subclass fixing ComputedValue's type argument to RowHeights.
 */
package x;

public final class RowHeightSums extends ComputedValue<RowHeights> {
}
