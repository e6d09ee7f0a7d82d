/*
 * Click listener that captures a handler, a PositionedItem and an integer. Each click forwards all
 * three, in constructor order, to PositionedItemHandler.onItemClick, so the integer is fixed at
 * construction.
 */
package x;

import android.view.View;

public final class SelectionPositionClickListener implements android.view.View.OnClickListener {
   private PositionedItemHandler handle;
   private PositionedItem parentRect;
   private int num;

   public SelectionPositionClickListener(PositionedItemHandler handle, PositionedItem parentRect, int num) {
      this.handle = handle;
      this.parentRect = parentRect;
      this.num = num;
   }

   @Override
   public final void onClick(View view) {
      PositionedItemHandler.onItemClick(this.handle, this.parentRect, this.num);
   }
}
