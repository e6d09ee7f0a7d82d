/*
 * RecyclerView adapter showing currency amounts as single-select rows. onCreateViewHolder inflates
 * an ItemSelectArzBinding per holder, and onBindViewHolder fills in the title and the selected
 * flag and wires the row click to selectItem. selectItem moves selectedPosition, the one piece of
 * shared state, refreshes the old and new rows, then passes the item to onItemClickListener.
 */
package x;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbArz;
import org.gallaren.messenger.databinding.ItemSelectArzBinding;

public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> {
    /**
     * The caller's list is stored by reference, so the adapter shows whatever that list holds when
     * rows are bound.
     */
    private final List<MsbArz.MsbResponseTravelCurrencyAmount> items;
    /**
     * Optional callback; when null, a click only changes the selection.
     */
    public Function1<? super MsbArz.MsbResponseTravelCurrencyAmount, Unit> onItemClickListener;
    /**
     * Index of the selected row; -1 means none, so no row binds as selected until the first click.
     */
    private int selectedPosition;

    public CurrencyAdapter(List<? extends MsbArz.MsbResponseTravelCurrencyAmount> list) {
        Intrinsics.checkNotNull(list, "");
        this.items = (List<MsbArz.MsbResponseTravelCurrencyAmount>) list;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(CurrencyViewHolder currencyViewHolder, int i) {
        Intrinsics.checkNotNull(currencyViewHolder, "");
        final MsbArz.MsbResponseTravelCurrencyAmount msbResponseTravelCurrencyAmount = this.items.get(i);
        Intrinsics.checkNotNull(msbResponseTravelCurrencyAmount, "");
        currencyViewHolder.binding.setItem(msbResponseTravelCurrencyAmount.title);
        // Only the row whose index equals selectedPosition shows as selected, so rebinding the old
        // row clears its highlight.
        currencyViewHolder.binding.setIsSelected(i == this.selectedPosition);
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's title or state.
        currencyViewHolder.binding.executePendingBindings();
        // The click uses the position and item captured at bind time.
        currencyViewHolder.binding.getRoot().setOnClickListener(v -> CurrencyViewHolder.selectItem(this, i, msbResponseTravelCurrencyAmount));
    }

    @Override
    public final CurrencyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, "");
        ItemSelectArzBinding inflate = ItemSelectArzBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNull(inflate, "");
        return new CurrencyViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class CurrencyViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectArzBinding binding;

        public CurrencyViewHolder(ItemSelectArzBinding itemSelectArzBinding) {
            super(itemSelectArzBinding.getRoot());
            Intrinsics.checkNotNull(itemSelectArzBinding, "");
            this.binding = itemSelectArzBinding;
        }

        /**
         * Example: with row 2 selected, a click on row 5 sets selectedPosition to 5 and notifies
         * rows 2 and 5, so both rebind and the highlight moves.
         */
        public static void selectItem(CurrencyAdapter currencyAdapter, int i, MsbArz.MsbResponseTravelCurrencyAmount msbResponseTravelCurrencyAmount) {
            Intrinsics.checkNotNull(currencyAdapter, "");
            Intrinsics.checkNotNull(msbResponseTravelCurrencyAmount, "");
            // refresh both the previously selected row and the new one
            int previousPosition = CurrencyAdapter.getSelectedPosition(currencyAdapter);
            CurrencyAdapter.setSelectedPosition(currencyAdapter, i);
            currencyAdapter.notifyItemChanged(previousPosition);
            // Reads the value just set, so this refreshes the clicked row.
            currencyAdapter.notifyItemChanged(CurrencyAdapter.getSelectedPosition(currencyAdapter));
            Function1<? super MsbArz.MsbResponseTravelCurrencyAmount, Unit> listener = currencyAdapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(msbResponseTravelCurrencyAmount);
            }
        }
    }

    /**
     * Static accessors let the nested holder's static selectItem read and write the adapter's
     * private selection.
     */
    public static final int getSelectedPosition(CurrencyAdapter currencyAdapter) {
        return currencyAdapter.selectedPosition;
    }

    public static final void setSelectedPosition(CurrencyAdapter currencyAdapter, int i) {
        currencyAdapter.selectedPosition = i;
    }

}
