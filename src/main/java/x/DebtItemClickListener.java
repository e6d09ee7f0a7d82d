/*
 * DebtListAdapter sets this row click handler on each bound item view. It passes the adapter and
 * holder on, so the position is looked up at click time rather than at bind time.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DebtItemClickListener implements View.OnClickListener {
    private DebtListAdapter adapter;
    private RecyclerView.ViewHolder holder;

    public DebtItemClickListener(DebtListAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        DebtListAdapter.handleItemClick(this.adapter, this.holder);
    }
}
