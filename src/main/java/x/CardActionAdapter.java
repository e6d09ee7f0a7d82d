/*
 * Adapts the mutable cardActions list to a RecyclerView. Each row binds its CardActionModel
 * through data binding and tints the icon when the model has both an icon and a color. Row clicks
 * become the item's action id, which goes to listener. The adapter never watches cardActions, so
 * code that changes the list must notify it.
 */
package x;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.CardActionModel;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.CardActionListItemLayoutBinding;

public final class CardActionAdapter extends RecyclerView.Adapter {
   /**
    * Backing data: its size is the item count, and the position from binding or clicking indexes
    * straight into it.
    */
   public ArrayList<CardActionModel> cardActions = new ArrayList<>();
   /**
    * Read at click time, not bind time, so it can be set or replaced after rows are bound; while
    * null, clicks do nothing.
    */
   public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener;

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "");
      CardActionListItemViewHolder.Companion companion = CardActionListItemViewHolder.Companion;
      return companion.createFrom(viewGroup);
   }

   @Override
   public final int getItemCount() {
      return this.cardActions.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Holders must be CardActionListItemViewHolder, otherwise this cast throws ClassCastException.
      CardActionListItemViewHolder viewHolder = (CardActionListItemViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "");
      Object item = this.cardActions.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "");
      CardActionModel model = (CardActionModel) item;
      Intrinsics.checkNotNullParameter(model, "");
      CardActionListItemLayoutBinding binding = viewHolder.getBinding();
      if (binding != null) {
         binding.setModel(model);
      }
      // SRC_IN keeps the drawable's alpha shape and fills it with the icon color; if either the
      // icon or the color is null, actionIcon is not touched here.
      Integer icon = model.getIcon();
      if (icon != null) {
         int iconResId = icon;
         Integer iconColor = model.getIconColor();
         if (iconColor != null) {
            int iconTint = iconColor;

            // Get the itemView inside the ViewHolder
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "");
            Drawable drawable = ViewUtilsKt.getColoredDrawable(itemView, iconResId, iconTint, PorterDuff.Mode.SRC_IN);

            if (drawable != null) {
               CardActionListItemLayoutBinding iconBinding = viewHolder.getBinding();
               if (iconBinding != null) {
                  ImageView actionIcon = iconBinding.actionIcon;
                  if (actionIcon != null) {
                     actionIcon.setImageDrawable(drawable);
                  }
               }
            }
         }
      }

      // The lambda captures the bind-time position, and each rebind replaces the listener, so a
      // click refers to the row's last bound position.
      viewHolder.itemView.setOnClickListener(view -> onItemClick(this, position));
   }

   /**
    * Looks the model up again by position, so position must still lie within cardActions when the
    * click arrives.
    */
   public static void onItemClick(CardActionAdapter adapter, int position) {
      Intrinsics.checkNotNullParameter(adapter, "");
      kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> adapterOnClick = adapter.listener;
      if (adapterOnClick != null) {
         adapterOnClick.invoke(adapter.cardActions.get(position).getActionId());
      }

   }
}
