/*
 * Forwards every click to ItemClickHost.onItemClick with the host and item captured at
 * construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   private ItemClickHost first;
   private ClickItem second;

   public ItemClickListener(ItemClickHost first, ClickItem second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      ItemClickHost.onItemClick(this.first, this.second);
   }
}
