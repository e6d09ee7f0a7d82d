/*
 * Forwards each ListUpdateCallback event to the matching range notification on the wrapped
 * RecyclerView adapter, so it can be passed wherever a ListUpdateCallback is expected, such as
 * DiffUtil result dispatch.
 */
package x;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterUpdateCallback implements ListUpdateCallback {
    private final RecyclerView.Adapter < ? > adapter;

    public AdapterUpdateCallback(RecyclerView.Adapter < ?>adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        // The payload is passed on unchanged, so bound holders can apply a partial update instead
        // of a full rebind.
        this.adapter.notifyItemRangeChanged(i, i2, obj);
    }

    @Override
    public final void onRemoved(int i, int i2) {
        this.adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onMoved(int i, int i2) {
        this.adapter.notifyItemMoved(i, i2);
    }
}
