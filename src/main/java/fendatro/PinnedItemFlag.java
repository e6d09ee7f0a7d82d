/*
 * A CalculateRange holding one public mutable boolean, set at construction.
 */
package fendatro;

public class PinnedItemFlag implements CalculateRange {
    public boolean enabled;

    public PinnedItemFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
