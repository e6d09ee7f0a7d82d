/*
 * Shows a list of title and value text pairs in a RecyclerView, one row per pair. Callers fill the
 * public items list, onCreateViewHolder inflates receipt_list_item_layout for every row, and
 * onBindViewHolder writes the pair's first string into the title view and its second into the
 * value view.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class ReceiptListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean flag;
    /**
     * Entries are read by position, so callers must notify the adapter after changing them; a null
     * entry makes binding throw.
     */
    public ArrayList<Pair<String, String>> items = new ArrayList<>();

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        private ReceiptListAdapter adapter;

        public ReceiptViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            // The holder keeps a reference to the adapter that created it.
            this.adapter = ReceiptListAdapter.this;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.receipt_list_item_layout, viewGroup, false);
        Intrinsics.checkNotNull(inflate, "");
        return new ReceiptViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        ReceiptViewHolder receiptViewHolder = (ReceiptViewHolder) viewHolder;
        Pair item = this.items.get(i);
        Intrinsics.checkNotNull(item, "");
        Pair pair = item;
        Intrinsics.checkNotNullParameter(pair, "");
        View view = receiptViewHolder.itemView;
        // Both views are looked up by id on every bind rather than cached in the holder.
        FarsiTextView titleView = (FarsiTextView) receiptViewHolder.itemView.findViewById(R.id.contentListItemTitle);
        FarsiTextView valueView = (FarsiTextView) receiptViewHolder.itemView.findViewById(R.id.contactListItemVal);
        titleView.setText((CharSequence) pair.getFirst());
        valueView.setText((CharSequence) pair.getSecond());
    }
}
