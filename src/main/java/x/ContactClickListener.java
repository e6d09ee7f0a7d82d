/*
 * Stores an adapter, a view holder and a row position. A tap then calls
 * SelectedModelAdapter.onContactItemClick, which broadcasts the model at that position. The
 * position is fixed when the listener is built.
 */
package x;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactClickListener implements View.OnClickListener {
    private SelectedModelAdapter adapter;
    private RecyclerView.ViewHolder holder;
    private int position;

    public ContactClickListener(SelectedModelAdapter selectedModelAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.adapter = selectedModelAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SelectedModelAdapter.onContactItemClick(this.adapter, this.holder, this.position);
    }
}
