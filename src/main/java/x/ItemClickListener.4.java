/*
 * Click listener that keeps an item view holder and an item from construction; each click passes
 * both, in that order, as arguments to ItemAdapter.ItemViewHolder.onItemClicked.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemAdapter.ItemViewHolder holder;
    private ItemSection.Item item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ItemAdapter.ItemViewHolder) null).onItemClicked(this.holder, this.item);
    }

    public ItemClickListener(ItemAdapter.ItemViewHolder itemViewHolder, ItemSection.Item item) {
        this.holder = itemViewHolder;
        this.item = item;
    }
}
