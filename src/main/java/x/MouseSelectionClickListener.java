/*
 * Click listener bound to one entry: each click passes the stored EntryClickHandler and
 * EntryGroup.Entry to EntryClickHandler.handleClick, ignoring the view.
 */
package x;

import android.view.View;

public final class MouseSelectionClickListener implements android.view.View.OnClickListener {
   private EntryClickHandler topin;
   private EntryGroup.Entry top;

   public MouseSelectionClickListener(EntryClickHandler topin, EntryGroup.Entry top) {
      this.topin = topin;
      this.top = top;
   }

   @Override
   public final void onClick(View view) {
      EntryClickHandler.handleClick(this.topin, this.top);
   }
}
