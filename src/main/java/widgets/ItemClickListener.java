/*
 * Turns a click on a quick-access row into QuickAccessAdapter.ItemViewHolder.dispatchClick for the
 * captured adapter and holder, which resolves the holder's position when the click happens.
 */
package widgets;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private QuickAccessAdapter requester;
    private QuickAccessAdapter.ItemViewHolder holder;

    public ItemClickListener(QuickAccessAdapter requester, QuickAccessAdapter.ItemViewHolder holder) {
        this.requester = requester;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        QuickAccessAdapter.ItemViewHolder.dispatchClick(this.requester, this.holder);
    }
}
