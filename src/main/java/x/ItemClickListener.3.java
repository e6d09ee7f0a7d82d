/*
 * Forwards a click to ItemHost.onItemClicked with the host and the position captured at
 * construction; the clicked view itself is ignored.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemHost host;
    private int position;

    public ItemClickListener(ItemHost host, int i) {
        this.host = host;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemHost.onItemClicked(this.host, this.position);
    }
}
