/*
 * Lists title and value pairs of fee information in a RecyclerView, one row per entry of the
 * public items list. Each row is filled through a view-binding holder; the divider under a row is
 * hidden only for the last row, and row clicks go to an empty handler.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.AccountOpenFeeItemBinding;

public final class FeeInfoAdapter extends RecyclerView.Adapter<FeeInfoAdapter.ItemHolder> {
    /**
     * Rows are read from this list by index and size; changes need an adapter notification to
     * show.
     */
    public ArrayList<MsbDebt.MsbInfo> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull FeeInfoAdapter.ItemHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "");
        MsbDebt.MsbInfo item = (MsbDebt.MsbInfo) obj;
        Intrinsics.checkNotNullParameter(item, "");
        holder.binding.title.setText(item.title);
        holder.binding.value.setText(item.value);
        // A new listener is set on every bind; setting it also makes the row view clickable.
        holder.binding.getRoot().setOnClickListener(v -> ItemHolder.onRootClicked());
        // Divider visibility is set in both branches because holders are recycled: with 3 items,
        // position 2 hides it, and if that holder is later bound at position 0 the divider is
        // shown again.
        if (position == this.items.size() - 1) {
            View view = holder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "");
            ViewUtilsKt.hiddenMe(view);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflated with attachToParent false, since RecyclerView adds the row itself.
     */
    @NonNull
    @Override
    public FeeInfoAdapter.ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        AccountOpenFeeItemBinding binding = AccountOpenFeeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return new ItemHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        final AccountOpenFeeItemBinding binding;

        public ItemHolder(AccountOpenFeeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }

        // Clicks on an item have no action.
        public static final void onRootClicked() {
        }
    }
}
