/*
 * RecyclerView adapter that shows fund rows in four layouts, chosen by each item's viewType: an
 * empty view, a title, a clickable item and a left/right two-text row. getItemViewType maps the
 * item's viewType to a view type, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills that holder from the same item. Clicks on item rows go through
 * dispatchItemClick to itemClickListener, which callers set on the package-private field. The list
 * is held by reference, so changes made to it elsewhere show up in the adapter.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.gallaren.customization.view.custom.LeftRightTextView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public final class FundListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list held by reference; every position argument indexes straight into it.
     */
    private final ArrayList<FundListItem> items;
    private Context context;
    /**
     * Null until set from outside; while it is null, item clicks do nothing.
     */
    OnFundItemClickListener itemClickListener;

    public FundListAdapter(ArrayList<FundListItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    /**
     * Case 0 and any unmatched type share the default branch and get the empty view. This includes
     * the -1 from getItemViewType, so an unknown item still gets a holder instead of failing here.
     */
    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder fetchedViewHolder;
        switch (viewType) {
            case 0:
                default:
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_empty_view, parent, false);
                    fetchedViewHolder = (RecyclerView.ViewHolder)(new EmptyViewHolder(view));
                    break;
                case 1:
                    View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_title_type, parent, false);
                    fetchedViewHolder = (RecyclerView.ViewHolder)(new TitleViewHolder(view2));
                    break;
                case 2:
                    View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_item_type, parent, false);
                    fetchedViewHolder = (RecyclerView.ViewHolder)(new ItemViewHolder(view3));
                    break;
                case 3:
                    View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_two_text_type, parent, false);
                    fetchedViewHolder = (RecyclerView.ViewHolder)(new TwoTextViewHolder(view4));
                    break;
        }

        return  fetchedViewHolder;
    }

    /**
     * Passes 0 to 3 through unchanged and turns any other value into -1, which onCreateViewHolder
     * serves with the empty view. For example, an item with viewType 7 yields -1 and an empty row.
     */
    @Override
    public final int getItemViewType(int position)

    {
        int viewType;
        switch (this.items.get(position).viewType) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 2;
                break;
            case 3:
                viewType = 3;
                break;
            default:
                viewType = -1;
                break;
        }

        return viewType;
    }


    /**
     * Casts the holder to the class that onCreateViewHolder made for the same viewType, which
     * holds only while the list has not changed since getItemViewType ran. Type 0 and unknown
     * types need no binding.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        Object path2 = this.items.get(position);
        FundListItem item = (FundListItem)path2;
        switch (item.viewType) {
            case 1:
                ((TitleViewHolder)holder).titleText.setText(((CharSequence)item.text));
                break;
            case 2:
                ((ItemViewHolder)holder).itemText.setText(((CharSequence)item.text));
                // The lambda captures the position given at bind time, so if items shift without a
                // rebind, the click reports the old index.
                holder.itemView.setOnClickListener(v -> dispatchItemClick(this, position));
                break;
            case 3:
                ((TwoTextViewHolder)holder).twoText.setLeftText(item.text);
                ((TwoTextViewHolder)holder).twoText.setRightText(item.secondText);
                break;
        }

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Forwards a click on the item at the given position to the listener, if one is set.
    public static void dispatchItemClick(FundListAdapter adapter, int position)
    {
        // Read once into a local so the null check and the call use the same reference.
        OnFundItemClickListener listener = adapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Holder for fund_item_type rows; itemText is looked up once here, so binding needs no search.
     */
    public static final class ItemViewHolder
            extends RecyclerView.ViewHolder {

        FarsiTextView itemText;

        public ItemViewHolder(@NonNull View itemView)
        {
            super(itemView);
            View textView = itemView.findViewById(R.id.fundListItemText);
            itemText=(FarsiTextView)textView;
        }
    }

    /**
     * Holder for title rows; it keeps the fundListTitle text view.
     */
    public static final class TitleViewHolder
            extends RecyclerView.ViewHolder {

        FarsiTextView titleText;
        public TitleViewHolder(@NonNull View  itemView)
        {
            super(itemView);
            View textView = itemView.findViewById(R.id.fundListTitle);
            this.titleText=(FarsiTextView)textView;
        }

    }
    /**
     * Holder for two-text rows; twoText gets the item's text on the left and secondText on the
     * right.
     */
    public static final class TwoTextViewHolder extends RecyclerView.ViewHolder {

        LeftRightTextView twoText;

        public TwoTextViewHolder(@NonNull View itemView)
        {
            super(itemView);
            View textView = itemView.findViewById(R.id.twoText);
            this.twoText=(LeftRightTextView)textView;
        }
    }
    /**
     * Holder for the empty layout; it keeps no views because onBindViewHolder does nothing for
     * this type.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
