/*
 * Feeds a RecyclerView from the caller's list of CardItem rows, and each row's viewType field
 * picks its layout and holder. getItemViewType maps that field to 1, 2, 0 or -1, and
 * onCreateViewHolder inflates a header, card or empty layout from the result. onBindViewHolder
 * switches on the same field again and casts the holder to the class built for it. The list is
 * stored by reference, so changes the caller makes show up only after the adapter is notified. The
 * stored context is used only to load bank icon drawables.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.R;

import app.CardItem;

import utils.view.FarsiTextView;

/**
 * Shows CardItem rows as section headers (viewType 1), cards (viewType 2) or empty rows (any
 * other value, using the notifications empty layout).
 */
public final class CardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the same list instance the caller passed in. Every position index used below points
     * into it, so its size must not change without a notify call.
     */
    private final ArrayList<CardItem> items;

    /**
     * Resolves the bankIcon resource ids during binding. The inflaters use the parent's context
     * instead.
     */
    private Context context;

    public CardListAdapter(ArrayList<CardItem> arrayList, Context context0) {
        super();
        // A null list or context throws here, not later during scrolling.
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(context0, "");

        this.items = arrayList;
        this.context = context0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent
            // only supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_karshamal_card_type, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new CardTypeViewHolder(view));
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.manage_karshamal_card, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new CardViewHolder(view));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_empty_view, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new EmptyViewHolder(view));
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (items.get(position).viewType) {
            case 2:
                return 2;
            case 1:
                return 1;
            case 0:
                return 0;
            default:
                return -1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // The switch reads the item's own viewType, not the holder's type. The casts hold because
        // getItemViewType mapped the same field. A row of viewType 0, or any unknown value, binds
        // nothing.
        CardItem item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        CardItem itemObject = (CardItem) item;
        switch (itemObject.viewType) {
            case 2:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                cardViewHolder.cardNameView.setText(itemObject.uniqueAccountTitle);
                cardViewHolder.bankNameView.setText(itemObject.headerText);
                // The card number text comes from the item's headerNumber, passed through
                // separateFourNumbers.
                cardViewHolder.cardNumberView.setText(StringUtils.INSTANCE.separateFourNumbers(itemObject.headerNumber));
                // bankIcon is taken as a drawable resource id and resolved through the stored
                // context.
                cardViewHolder.bankIconView.setImageDrawable(AppCompatResources.getDrawable(context, itemObject.bankIcon));

                // Both branches set visibility because holders are recycled. bankId 3 hides the
                // add icon and every other bankId shows it.
                if (itemObject.bankId == 3) {

                    cardViewHolder.addView.setVisibility(View.GONE);
                } else {
                    cardViewHolder.addView.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                // Only bankIds 3 and 4 set a header title. Any other bankId leaves the text the
                // holder already had.
                if (itemObject.bankId == 3) {
                    CardTypeViewHolder dayViewHolder = (CardTypeViewHolder) viewHolder;
                    dayViewHolder.titleView.setText("کارت های عضو");
                } else if (itemObject.bankId == 4) {
                    CardTypeViewHolder dayViewHolder = (CardTypeViewHolder) viewHolder;
                    dayViewHolder.titleView.setText("کارت های غیر عضو");
                }
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list returns 0, so no holders are created or bound.
        return this.items.size();
    }

    /**
     * Header row holder. It looks up its title view once, when created, so binding needs no
     * findViewById.
     */
    public static final class CardTypeViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public CardTypeViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View v = view.findViewById(R.id.karshmalCardDayType);
            // checkNotNull throws if the inflated header layout lacks this id, so a layout change
            // fails as soon as the holder is built.
            Intrinsics.checkNotNull(v, "");
            this.titleView = (TextView) v;
        }
    }

    /**
     * Card row holder that caches the five child views set in onBindViewHolder. Each lookup is
     * null-checked, and each cast needs the layout's view to be of the declared class.
     */
    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        FarsiTextView bankNameView;

        FarsiTextView cardNameView;

        FarsiTextView cardNumberView;

        AppCompatImageView bankIconView;

        AppCompatImageView addView;

        public CardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View v = view.findViewById(R.id.karshmalCardBankName);
            Intrinsics.checkNotNull(v, "");
            this.bankNameView = (FarsiTextView) v;
            View v1 = view.findViewById(R.id.karshmalCardName);
            Intrinsics.checkNotNull(v1, "");
            this.cardNameView = (FarsiTextView) v1;
            View v2 = view.findViewById(R.id.karshmalCardNumber);
            Intrinsics.checkNotNull(v2, "");
            this.cardNumberView = (FarsiTextView) v2;
            View v3 = view.findViewById(R.id.karshmalCardBankIcon);
            Intrinsics.checkNotNull(v3, "");
            this.bankIconView = (AppCompatImageView) v3;

            View v4 = view.findViewById(R.id.karshmalCardAdd);
            Intrinsics.checkNotNull(v4, "");
            this.addView = (AppCompatImageView) v4;
        }
    }

    /**
     * Wraps the empty layout without looking up any child, since nothing is bound for viewType 0
     * or unknown values.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
        }
    }
}
