/*
 * A RecyclerView adapter that shows a list of strings, one per row, in an inflated item layout.
 * Each row's data binding receives its string as the benefit. The row count follows items, and
 * each bound row gets a click listener that does nothing.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.messenger.databinding.FarasoodBenefitsSandoughItemBinding;

import viewholder.BindingViewHolder;

public final class UndoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(org.gallaren.messenger.R.layout.farasood_benefits_sandough_item, viewGroup, false);
        Intrinsics.checkNotNull(inflate, "");
        return new Holder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Holder holder = (Holder) viewHolder;
        AbstractList list = this.items;
        // If items is null, or the string at this position is null, the binding is not updated, so
        // a recycled holder keeps its previous text.
        if (list != null) {
            String str = (String) list.get(i);
            if (str != null) {
                Intrinsics.checkNotNullParameter(str, "");
                FarasoodBenefitsSandoughItemBinding binding = holder.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.setBenefit(str);
            }
        }
        // Binding again replaces the previous listener; the row is clickable, but a click has no
        // effect.
        holder.itemView.setOnClickListener(v -> doNothing());
    }

    @Override
    public final int getItemCount() {
        AbstractCollection list = this.items;
        if (list != null) {
            return list.size();
        }
        // A null items list counts as an empty list.
        return 0;
    }

    public static void doNothing() {
    }

    /**
     * A mutable list the adapter never notifies itself about; whoever changes it must call
     * RecyclerView's notify methods.
     */
    ArrayList<String> items = new ArrayList<>();

    /**
     * The binding comes from BindingViewHolder; onBindViewHolder fails on a null binding whenever
     * it has a string to set.
     */
    public final class Holder extends BindingViewHolder<FarasoodBenefitsSandoughItemBinding> {
        private UndoAdapter adapter;

        public Holder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            this.adapter = UndoAdapter.this;
        }
    }
}
