/*
 * Adds copy and withInsets, each returning a MeasurableHolder, to its parent type.
 */
package x;

public interface MeasurableHolder extends columnMeasurePolicy {
    MeasurableHolder copy();

    MeasurableHolder withInsets(WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1 insets);
}
