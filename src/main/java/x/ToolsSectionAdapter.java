/*
 * Shows tool section items as a RecyclerView list and reports taps to an optional callback. Each
 * bind gives a row its title and a click listener that carries that row's item. The listener calls
 * the static onItemClick, which reads the adapter's current callback when the tap happens, not
 * when the row was bound.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbGeneral;
import org.gallaren.messenger.databinding.ToolsSubServiceItemBinding;

import viewholder.BindingViewHolder;

public final class ToolsSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Source for the count, view types and binding; it is read by position, so every position the
     * RecyclerView asks for must exist here.
     */
    public ArrayList<ToolItem> items = new ArrayList<>();
    /**
     * May be null, and then taps do nothing; since it is read at click time, it can be set after
     * binding.
     */
    public Function1<? super MsbGeneral.MsbToolsSectionItem, Unit> onItemClick;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type comes from the item, but onCreateViewHolder inflates the same row layout
        // for every type.
        return this.items.get(i).viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(org.gallaren.messenger.R.layout.tools_sub_service_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "");
        return new ToolItemViewHolder(viewInflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        ToolItemViewHolder toolItemViewHolder = (ToolItemViewHolder) viewHolder;
        MsbGeneral.MsbToolsSectionItem msbToolsSectionItem = this.items.get(i).section;
        // Every item shown must have a section, or binding throws.
        Intrinsics.checkNotNull(msbToolsSectionItem);
        boolean z = this.items.get(i).hideDivider;
        Intrinsics.checkNotNullParameter(msbToolsSectionItem, "");
        ToolsSubServiceItemBinding toolsSubServiceItemBinding = toolItemViewHolder.getBinding();
        // A holder with no binding keeps whatever title and listener it had before.
        if (toolsSubServiceItemBinding != null) {
            ToolsSectionAdapter toolsAdapter = toolItemViewHolder.getAdapter();
            toolsSubServiceItemBinding.setTitle(msbToolsSectionItem.title);
            // A new listener is set on every bind, so a recycled row never reports the item it
            // showed before.
            toolsSubServiceItemBinding.llRootItem.setOnClickListener(new ToolItemClickListener(toolsAdapter, msbToolsSectionItem));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    public final class ToolItemViewHolder extends BindingViewHolder<ToolsSubServiceItemBinding> {
        public ToolItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
        }

        // The adapter that created this holder.
        ToolsSectionAdapter getAdapter() {
            return ToolsSectionAdapter.this;
        }

        /**
         * Static, so the stored listener needs only the adapter and item.
         */
        public static void onItemClick(ToolsSectionAdapter toolsAdapter, MsbGeneral.MsbToolsSectionItem msbToolsSectionItem) {
            Intrinsics.checkNotNullParameter(toolsAdapter, "");
            Intrinsics.checkNotNullParameter(msbToolsSectionItem, "");
            Function1<? super MsbGeneral.MsbToolsSectionItem, Unit> function1 = toolsAdapter.onItemClick;
            if (function1 != null) {
                function1.invoke(msbToolsSectionItem);
            }
        }
    }
}
