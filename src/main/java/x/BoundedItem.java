/*
 * A PinnedItem carrying a Bound that is fixed at construction.
 */
package x;

public class BoundedItem extends PinnedItem {
    public final Bound bound;

    protected BoundedItem(boolean enabled, Bound bound) {
        super(enabled);
        this.bound = bound;
    }
}
