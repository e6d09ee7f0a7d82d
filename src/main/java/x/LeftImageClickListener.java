package x;

import android.view.View;

public final class LeftImageClickListener implements View.OnClickListener {
    private BillListAdapter adapter;
    private selectionGestureInput holder;

    public LeftImageClickListener(final BillListAdapter adapter, final selectionGestureInput holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Clicking the left image fires the adapter's long-click callback, not the plain click
        // one.
        BillListAdapter.onItemLongClick(adapter, holder);
    }
}
