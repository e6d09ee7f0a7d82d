/*
 * Forwards a click to the item holder's onItemClick, passing the adapter and the holder itself as
 * captured at construction; the clicked view is ignored.
 */
package ui;

import android.view.View;

public final class CardItemClickListener implements View.OnClickListener {
    private CardAdapter adapter;
    private CardAdapter.ItemHolder holder;

    public CardItemClickListener(CardAdapter cardAdapter, CardAdapter.ItemHolder itemHolder) {
        this.adapter = cardAdapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onItemClick(this.adapter, this.holder);
    }
}
