/*
 * RecyclerView adapter that shows a list of MsbFavourite entries in rows built from
 * BillListItemLayoutBinding. onCreateViewHolder inflates the same layout for every row.
 * onBindViewHolder fills the name, a shortened description, a title and icon picked by billType,
 * and the pin flag, then wires two click listeners. A tap on the row goes through onItemClick to
 * clickListener, and a tap on the left image goes through LeftImageClickListener and
 * onItemLongClick to longClickListener. Both handlers read the item from items at the holder's
 * current position, so they see whatever list setItems last installed.
 */
package x;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbFavourites;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.gallaren.messenger.databinding.BillListItemLayoutBinding;

import viewholder.BindingViewHolder;

public final class BillListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list; its indices are the adapter positions used by binding and by both click
     * handlers.
     */
    public ArrayList<MsbFavourites.MsbFavourite> items;
    /**
     * Called with the tapped item; when null, a tap on the row does nothing.
     */
    public Function1<? super MsbFavourites.MsbFavourite, Unit> clickListener;
    /**
     * Called with the item and its position; when null, a tap on the left image does nothing.
     */
    public Function2<? super MsbFavourites.MsbFavourite, ? super Integer, Unit> longClickListener;

    public BillListAdapter() {
        items = new ArrayList<>();
    }

    @java.lang.Override()
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Every row reports the same view type, so onCreateViewHolder never branches on viewType.
     */
    @java.lang.Override()
    public final int getItemViewType(int position) {
        return 600;
    }

    @java.lang.Override()
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // BindingViewHolder<BillListItemLayoutBinding>.
        BindingViewHolder<BillListItemLayoutBinding> holder = (BindingViewHolder<BillListItemLayoutBinding>) viewHolder;
        // Stays empty when billType is null or not 1 to 5, so the title view is then set to an
        // empty string.
        String title = "";
        Intrinsics.checkNotNullParameter(holder, "");
        MsbFavourites.MsbFavourite currentItem = this.items.get(position);
        // Only MsbFavouriteBill items get their views filled; any other subtype goes straight to
        // the listener wiring below.
        boolean isBill = currentItem instanceof MsbFavourites.MsbFavouriteBill;
        TextView titleView = null;
        MsbFavourites.MsbFavouriteBill item;
        if (isBill) {
            item = (MsbFavourites.MsbFavouriteBill) currentItem;
        } else {
            item = null;
        }
        if (item != null) {
            BillListItemLayoutBinding binding = holder.getBinding();
            TextView textView;
            if (binding != null) {
                textView = binding.billListItemBillValue;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setText(item.name);
            }
            BillListItemLayoutBinding binding1 = holder.getBinding();
            if (binding1 != null) {
                TextView billListItemBillReason = binding1.billListItemBillReason;
                if (billListItemBillReason != null) {
                    // Descriptions longer than 20 chars are cut: a 25-char text shows its first 20
                    // chars followed by " ... ", while one of exactly 20 chars is shown whole.
                    if (item.billDescription.length() > 20) {
                        String description = item.billDescription;
                        Intrinsics.checkNotNullExpressionValue(description, "");
                        String shortDescription = description.substring(0, 20);
                        Intrinsics.checkNotNullExpressionValue(shortDescription, "");
                        billListItemBillReason.setText(new StringBuilder().append(shortDescription).append(" ... ").toString());
                    } else {
                        billListItemBillReason.setText(item.billDescription);
                    }
                }
            }
            // Built here but used only by the type 1 and type 2 titles, which read as the ID
            // string, a space, then the bill title.
            String idLabel = holder.itemView.getContext().getString(com.bpm.social.R.string.ID);
            String idPrefix = new StringBuilder().append(idLabel).append(" ").toString();
            Number billType = item.billType;
            Drawable image;
            // billType picks icon and title: 3 gives ic_gas with SharingNumber, 1 gives
            // ic_water_bill with a prefixed title, 4 gives ic_mokhaberat with HomePhoneNumber, 2
            // gives ic_electricity_bill with a prefixed title, and 5 gives ic_hamrah_aval with
            // phone_number.
            if (billType != null && billType.intValue() == 3) {
                image = AppCompatResources.getDrawable(holder.itemView.getContext(), org.gallaren.messenger.R.drawable.ic_gas);
                title = holder.itemView.getContext().getString(com.bpm.social.R.string.SharingNumber);
                Intrinsics.checkNotNullExpressionValue(title, "");
            } else if (billType != null && billType.intValue() == 1) {
                image = AppCompatResources.getDrawable(holder.itemView.getContext(), org.gallaren.messenger.R.drawable.ic_water_bill);
                String billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionWatterBillTitle);
                title = new StringBuilder().append(idPrefix).append(billTitle).toString();
            } else if (billType != null && billType.intValue() == 4) {
                image = AppCompatResources.getDrawable(holder.itemView.getContext(), org.gallaren.messenger.R.drawable.ic_mokhaberat);
                title = holder.itemView.getContext().getString(com.bpm.social.R.string.HomePhoneNumber);
                Intrinsics.checkNotNullExpressionValue(title, "");
            } else if (billType != null && billType.intValue() == 2) {
                image = AppCompatResources.getDrawable(holder.itemView.getContext(), org.gallaren.messenger.R.drawable.ic_electricity_bill);
                String billTitle = holder.itemView.getContext().getString(com.bpm.social.R.string.ActionElectricityBillTitle);
                title = new StringBuilder().append(idPrefix).append(billTitle).toString();
            } else if (billType != null && billType.intValue() == 5) {
                image = AppCompatResources.getDrawable(holder.itemView.getContext(), org.gallaren.messenger.R.drawable.ic_hamrah_aval);
                title = holder.itemView.getContext().getString(com.bpm.social.R.string.phone_number);
                Intrinsics.checkNotNullExpressionValue(title, "");
            } else {
                // With no match, setImageDrawable(null) below clears any icon the reused row was
                // showing.
                image = null;
            }
            // Each view is reached through holder.getBinding() again, and a step is skipped when the
            // binding or the view is null.
            BillListItemLayoutBinding binding2 = holder.getBinding();
            if (binding2 != null) {
                titleView = binding2.billListItemBillTitle;
            }
            if (titleView != null) {
                titleView.setText(title);
            }
            BillListItemLayoutBinding binding22 = holder.getBinding();
            if (binding22 != null) {
                ImageView billListItemBillImage = binding22.billListItemBillImage;
                if (billListItemBillImage != null) {
                    billListItemBillImage.setImageDrawable(image);
                }
            }
            BillListItemLayoutBinding binding23 = holder.getBinding();
            if (binding23 != null) {
                binding23.setHasPin(item.isPinned);
            }
        }
        ((AppCompatImageView) holder.itemView.findViewById(org.gallaren.messenger.R.id.billListItemLeftImage)).setOnClickListener(new LeftImageClickListener(this, holder));
        // The lambda keeps the holder rather than the position, so the item is looked up only when
        // the tap happens.
        holder.itemView.setOnClickListener(view -> onItemClick(this, holder));
    }

    @java.lang.Override()
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the row view itself; the holder wraps
        // only the inflated root view.
        return new BindingViewHolder<BillListItemLayoutBinding>(BillListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    /**
     * Looks up the item at click time; NO_POSITION means the holder no longer maps to a position,
     * for example after its item was removed but before layout ran, and then the listener is not
     * called.
     */
    public static void onItemClick(BillListAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Function1<? super MsbFavourites.MsbFavourite, Unit> listener = adapter.clickListener;
        if (listener != null) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MsbFavourites.MsbFavourite item = adapter.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "");
            listener.invoke(item);
        }
    }

    /**
     * Same lookup as onItemClick, but the listener also receives the position, boxed as an
     * Integer.
     */
    public static void onItemLongClick(BillListAdapter adapter, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(adapter, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Function2<? super MsbFavourites.MsbFavourite, ? super Integer, Unit> listener = adapter.longClickListener;
        if (listener != null) {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            MsbFavourites.MsbFavourite item = adapter.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "");
            listener.invoke(item, Integer.valueOf(position));
        }
    }

    /**
     * Stores the given list by reference and redraws every row with notifyDataSetChanged. When it
     * is a different list, the old one is emptied first, so any other holder of it sees it empty;
     * passing the current list again only refreshes.
     */
    public final void setItems(ArrayList<MsbFavourites.MsbFavourite> items) {
        Intrinsics.checkNotNullParameter(items, "");
        if (this.items != items) {
            this.items.clear();
        }
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
        notifyDataSetChanged();
    }
}
