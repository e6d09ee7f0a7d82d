/*
 * Click listener that reports its OffsetItem to the stored OffsetItem.Listener, passing that
 * listener itself as the second argument; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class OffsetClickListener implements View.OnClickListener {

    private OffsetItem.Listener listener;
    private OffsetItem offset;
    @Override
    public final void onClick(View it) {
        listener.onItemClick(offset, listener);
    }

    public OffsetClickListener(OffsetItem offset, OffsetItem.Listener listener) {
        this.offset = offset;
        this.listener = listener;
    }
}
