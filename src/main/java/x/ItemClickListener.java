/*
 * Click listener that passes its captured host and item to ItemHost.handleItemClick; the clicked
 * view is ignored.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    private ItemHost host;
    private ItemHost.Item item;

    public ItemClickListener(ItemHost host, ItemHost.Item item) {
        this.host = host;
        this.item = item;
    }

    public final void onClick(View view) {
        ItemHost.handleItemClick(host, item);
    }

}
