/*
 * RecyclerView adapter that shows work schedule entries, each row inflated from one layout and
 * filled with the entry's hours and days. Callers fill the public items list directly, and
 * getItemCount and onBindViewHolder both read it. The adapter itself never calls a notify method
 * after the list changes.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbVideoBanking;

import utils.view.TitleTextView;

public final class HourWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<MsbVideoBanking.MsbVideoBankingWorkSchedule> items = new ArrayList<MsbVideoBanking.MsbVideoBankingWorkSchedule>();

    public static void onItemClick() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Inflated with attachToRoot set to false so the RecyclerView attaches the row itself; the
        // same layout serves every view type.
        View v = LayoutInflater.from(parent.getContext()).inflate(org.gallaren.messenger.R.layout.vb_home_hour_work_item_layout, parent, false);
        Intrinsics.checkNotNull(v, "");

        return (RecyclerView.ViewHolder)(new ItemViewHolder(v));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "");

        // The cast relies on onCreateViewHolder creating only ItemViewHolder instances.
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final ArrayList list = this.items;

        if (list != null) {

            final MsbVideoBanking.MsbVideoBankingWorkSchedule dateItem = (MsbVideoBanking.MsbVideoBankingWorkSchedule)list.get(position);
            // With a null entry the two text views are not updated, so a reused row keeps whatever
            // text it showed before.
            if (dateItem != null) {
                Intrinsics.checkNotNullParameter(dateItem, "");

                // Both views are looked up again on every bind, with hours going to the time view
                // and days to the title view.
                final TextView timeTv = (TitleTextView)itemHolder.itemView.findViewById(org.gallaren.messenger.R.id.vbHomeTime);
                final TextView titleTv = (TitleTextView)itemHolder.itemView.findViewById(org.gallaren.messenger.R.id.vbHomeTitle);
                timeTv.setText((CharSequence) dateItem.hours);
                titleTv.setText((CharSequence) dateItem.days);

            }
        }
        // The listener is set on every row, even one with no entry, and calls the static
        // onItemClick, whose body is empty.
        itemHolder.itemView.setOnClickListener(v -> onItemClick());


    }

    @Override
    public int getItemCount() {
        final ArrayList list = this.items;
        // A null items list counts as zero rows.
        return list != null ? list.size() : 0;

    }



    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private final HourWorkAdapter adapter;


        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
            // Keeps a reference to the enclosing adapter instance.
            adapter = HourWorkAdapter.this;
        }


    }
}
