/*
 * RecyclerView adapter that shows each entry of shippingMethods in a ShippingMethodView and tracks
 * one selected position, starting at 0. Binding marks the row whose position equals
 * selectedPosition and attaches a ShippingMethodClickListener that holds this adapter and the
 * holder. setSelectedPosition, which selectHolder also reaches, refreshes the old row and the new
 * row and then passes the newly selected method to onMethodSelected, whose default does nothing.
 * Stable item ids come from each method's hashCode.
 */
package x;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.model.ShippingMethod;
import com.stripe.android.view.ShippingMethodView;

import java.util.List;

public final class ShippingMethodAdapter extends RecyclerView.Adapter {
    private int selectedPosition;
    /**
     * Replaceable callback; the default, ignoreSelection, accepts the method and does nothing with
     * it.
     */
    public UnaryFunction<? super ShippingMethod, UnitResult> onMethodSelected;
    /**
     * Assigning a new list to this field issues no notify call from this class.
     */
    public List<ShippingMethod> shippingMethods;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "");
        ShippingMethod method = shippingMethods.get(position);
        Checks.checkNotNullParameter(method, "");
        ((ViewHolder) holder).view.setShippingMethod(method);
        ((ViewHolder) holder).view.setSelected(position == selectedPosition);
        ((ViewHolder) holder).view.setOnClickListener(new ShippingMethodClickListener(this, (ViewHolder) holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "");
        Context context = parent.getContext();
        Checks.checkNotNullExpressionValue(context, "");
        return (RecyclerView.ViewHolder) new ViewHolder(new ShippingMethodView(context, null, 0, 6, null));
    }

    public final void setSelectedPosition(int selectedPosition) {
        int previousPosition = this.selectedPosition;
        if (previousPosition != selectedPosition) {
            // Both rows are notified so the old one redraws unselected and the new one selected;
            // passing the current position again notifies nothing and skips the callback.
            this.notifyItemChanged(previousPosition);
            this.notifyItemChanged(selectedPosition);
            this.selectedPosition = selectedPosition;
            this.onMethodSelected.invoke(this.shippingMethods.get(selectedPosition));
        }

    }

    public ShippingMethodAdapter() {
        super();
        this.onMethodSelected = (UnaryFunction) ShippingMethodAdapter::ignoreSelection;
        this.shippingMethods = Lists.empty();
        // RecyclerView rejects this change once the adapter has observers, so it is made here in
        // the constructor, before any can register.
        super.setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return this.shippingMethods.size();
    }

    @Override
    public long getItemId(int position) {
        // Two methods with equal hashCode values get the same id.
        return (long) this.shippingMethods.get(position).hashCode();
    }

    private static final UnitResult ignoreSelection(ShippingMethod it) {
        Checks.checkNotNullParameter(it, "");
        return UnitResult.INSTANCE;
    }

    public static void selectHolder(ShippingMethodAdapter adapter, ViewHolder holder) {
        // Reads the holder's position at the time of the call, so a holder that has moved since
        // binding selects the item it currently shows.
        adapter.setSelectedPosition(holder.getBindingAdapterPosition());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ShippingMethodView view;

        public ViewHolder(ShippingMethodView view) {
            super((View) view);
            Checks.checkNotNullParameter(view, "");
            this.view = view;
        }
    }

}
