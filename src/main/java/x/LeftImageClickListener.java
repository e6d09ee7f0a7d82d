/*
 * Click listener that holds an adapter and a view holder and on each click calls
 * BillListAdapter.onItemLongClick with them, so the item is resolved at click time.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LeftImageClickListener implements View.OnClickListener {
    private BillListAdapter adapter;
    private RecyclerView.ViewHolder holder;

    public LeftImageClickListener(final BillListAdapter adapter, final RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        BillListAdapter.onItemLongClick(adapter, holder);
    }
}
