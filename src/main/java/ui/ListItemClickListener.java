/*
 * Forwards a click to ListItemAdapter.ClickHandler.onItemClick with the adapter, holder and
 * position fixed at construction; the position is not re-read at click time.
 */
package ui;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
    private ListItemAdapter adapter;
    private ListItemAdapter.ItemHolder holder;
    private int position;

    public ListItemClickListener(ListItemAdapter listItemAdapter, ListItemAdapter.ItemHolder itemHolder, int i) {
        this.adapter = listItemAdapter;
        this.holder = itemHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ListItemAdapter.ClickHandler.onItemClick(this.adapter, this.holder, this.position);
    }
}
