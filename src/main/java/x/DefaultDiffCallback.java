/*
 * Compares an old list and a new list item by item for a list diff, where each pair of positions
 * indexes into the old and new list respectively. Items that both implement DiffableItem decide
 * identity and content through the old item's own methods; other items fall back to an equality
 * check.
 */
package x;

import java.util.List;

public final class DefaultDiffCallback extends ListDiff.Callback {
    private final List<Object> leftItems;
    private final List<Object> rightItems;

    public DefaultDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        Checks.checkNotNull(list, "");
        Checks.checkNotNull(list2, "");
        // The casts store the caller's lists by reference, so later changes to them change the
        // sizes and items seen here.
        this.leftItems = (List<Object>) list;
        this.rightItems = (List<Object>) list2;
    }

    @Override
    public final int getOldListSize() {
        return this.leftItems.size();
    }

    @Override
    public final int getNewListSize() {
        return this.rightItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        Object oldItem = this.leftItems.get(i);
        Object newItem = this.rightItems.get(i2);
        // The new item is not passed to the old one, so the result depends on the old item's own
        // state.
        if ((oldItem instanceof DiffableItem) && (newItem instanceof DiffableItem)) {
            return ((DiffableItem) oldItem).isSameItem();
        }
        return Checks.areEqual(this.leftItems.get(i), this.rightItems.get(i2));
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        Object oldItem = this.leftItems.get(i);
        Object newItem = this.rightItems.get(i2);
        if ((oldItem instanceof DiffableItem) && (newItem instanceof DiffableItem)) {
            return ((DiffableItem) oldItem).hasSameContent();
        }
        // Two nulls count as equal content; an old null paired with a non-null new item falls
        // through and yields false.
        if (oldItem == null && newItem == null) {
            return true;
        }
        return oldItem != null && Checks.areEqual(oldItem, newItem);
    }
}
