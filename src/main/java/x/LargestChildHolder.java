/*
 * Stores the isBaselineAligned value passed to its constructor; the shown code never reads it.
 */
package x;

public final class LargestChildHolder {
    private final isBaselineAligned baselineAligned;

    public LargestChildHolder(final isBaselineAligned baselineAligned) {
        this.baselineAligned = baselineAligned;
    }
}
