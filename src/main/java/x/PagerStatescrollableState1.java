/*
 * Turns a list of card-backed items into RecyclerView rows and reports taps back to a caller. Each
 * row is inflated from one layout and wrapped in an ItemViewHolder, which keeps the frame's
 * starting background. onBindViewHolder fills in the bank name, icon, card number and frame colour
 * from the item's card model. When the item has no card, it clears those fields and restores the
 * saved background. Taps go through onItemClick, which finds the item at the row's current
 * position and passes the item and position to onItemClickListener.
 */
package x;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.ChangeSourceItemModel;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.util.BanksUtil;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public final class PagerStatescrollableState1 extends RecyclerView.Adapter {


    /**
     * Both binding and click handling read this list. getItemCount only reports its size, so
     * callers that change it must notify the adapter.
     */
    public List<ChangeSourceItemModel> items = new ArrayList<>();

    /**
     * Optional tap callback that receives the tapped item and its position; while it is null, taps
     * are ignored.
     */
    public DragInteractionCancel<? super ChangeSourceItemModel, ? super Integer, TransformableNode> onItemClickListener;

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        private PagerStatescrollableState1 outer;

        /**
         * Holds the constant state of the inflated frame background so each restore can build a
         * fresh Drawable. It stays null if the frame or its background is missing.
         */
        private Drawable.ConstantState frameBackground;

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View frame = view.findViewById(R.id.itemClubFrameRoot);
            if (frame != null && frame.getBackground() != null)
                frameBackground = frame.getBackground().getConstantState();
            this.outer = (PagerStatescrollableState1) PagerStatescrollableState1.this;
            // The listener is attached once per holder, not on each bind, so the item has to be
            // looked up at click time.
            view.setOnClickListener(new PagerStaterequestScrollToPage1(PagerStatescrollableState1.this, this));
        }

        static final void onItemClick(PagerStatescrollableState1 adapter, PagerStatescrollableState1.ItemViewHolder holder) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(holder, "");
            DragInteractionCancel listener = adapter.onItemClickListener;
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION is skipped because that row has no valid index into items.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.invoke(adapter.items.get(position), position);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        LayoutInflater viewLayout = LayoutInflater.from(viewGroup.getContext());
        View viewHolder = viewLayout.inflate(R.layout.selected_favorite_card_item_layout, viewGroup, false);
        Intrinsics.checkNotNull(viewHolder);
        return new ItemViewHolder(viewHolder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "");
        ChangeSourceItemModel item = items.get(i);
        Intrinsics.checkNotNullParameter(item, "");
        View view = viewHolder.itemView;
        TextView bankNameTextView = (TitleTextView) viewHolder.itemView.findViewById(R.id.contactListItemBankName);
        ImageView bankIconImageView = (AppCompatImageView) viewHolder.itemView.findViewById(R.id.selectedContactListItemBankIcon);
        TextView accountNameTextView = (TitleTextView) viewHolder.itemView.findViewById(R.id.contactListItemName);
        TextView cardNumberTextView = (TitleTextView) viewHolder.itemView.findViewById(R.id.selectedContactListItemCardNumber);
        View frameRoot = viewHolder.itemView.findViewById(R.id.itemClubFrameRoot);
        View rlMore = viewHolder.itemView.findViewById(R.id.rlMore);
        Intrinsics.checkNotNull(rlMore);
        // The "more" area is hidden on every bind, so recycled rows never show it.
        ViewUtilsKt.hiddenMe(rlMore);
        MellatCard model = item.getFullCardModel();
        if (model != null) {
            BanksUtil.BankNames bankNames = BanksUtil.BankNames;
            String name = model.getName();
            // The card name must be non-null here; otherwise checkNotNull throws.
            Intrinsics.checkNotNull(name);
            String bankColor = bankNames.getBankColorFromConfig(name);
            Intrinsics.checkNotNull(frameRoot);
            // Passing the same colour for all three gradient stops gives a flat fill.
            ViewUtilsKt.setGradientBackGroundColors(frameRoot, bankColor, bankColor, bankColor);

            String name1 = model.getName();
            // Falls back to an empty label when the name or its lookup is null.
            String bankNameStr = "";
            if (name1 != null) {
                String bankName = BanksUtil.BankNames.getBankNameFromConfig(name1);
                if (bankName != null)
                    bankNameStr = bankName;
            }
            bankNameTextView.setText(bankNameStr);
            PictureDrawable bankIcon = BanksUtil.BankNames.getMellatIconFromConfig(model.getName());
            if (bankIcon != null)
                bankIconImageView.setImageDrawable(bankIcon);

            cardNumberTextView.setText(model.getNumber());


        } else {
            // Resets every field the card branch sets, because a recycled holder may still show an
            // earlier card.
            bankNameTextView.setText("");
            cardNumberTextView.setText("");
            bankIconImageView.setImageDrawable(null);
            if (frameRoot != null)
                frameRoot.setBackground(viewHolder.frameBackground == null ? null : viewHolder.frameBackground.newDrawable());
        }


    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
