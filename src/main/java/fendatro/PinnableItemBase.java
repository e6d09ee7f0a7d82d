/*
 * Abstract ParentHandle subtype implementing PinnableItemContract that stores the
 * AccessCalculateRange given to its constructor.
 */
package fendatro;

public abstract class PinnableItemBase extends ParentHandle implements PinnableItemContract {
    private final AccessCalculateRange range;

    public PinnableItemBase(AccessCalculateRange range) {
        this.range = range;
    }
}
