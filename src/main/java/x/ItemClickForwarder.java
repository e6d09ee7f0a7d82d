/*
 * Turns list item clicks into calls on ItemClickDispatcher, passing only the clicked position.
 */
package x;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickForwarder implements AdapterView.OnItemClickListener {
    private ItemClickDispatcher dispatcher;

    public ItemClickForwarder(ItemClickDispatcher itemClickDispatcher) {
        this.dispatcher = itemClickDispatcher;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Only the position reaches the dispatcher; the clicked view and the row id are dropped.
        ItemClickDispatcher.dispatchItemClick(this.dispatcher, i);
    }
}
