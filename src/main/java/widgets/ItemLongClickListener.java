package widgets;

import android.view.View;

/**
 * Forwards a long click to dispatchLongClick, which reads the holder's position at click time
 * rather than bind time.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    private QuickAccessAdapter requester;
    private QuickAccessAdapter.ItemViewHolder holder;

    public ItemLongClickListener(QuickAccessAdapter requester, QuickAccessAdapter.ItemViewHolder holder) {
        this.requester = requester;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View it) {
        return QuickAccessAdapter.ItemViewHolder.dispatchLongClick(this.requester, this.holder);
    }
}
