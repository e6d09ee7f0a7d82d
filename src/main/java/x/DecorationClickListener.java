/*
 * Forwards each click to CursorHandleHelper.bindDecoration with the view and helper captured at
 * construction, not the clicked view.
 */
package x;

import android.view.View;

public final class DecorationClickListener implements View.OnClickListener {
   private View view;
   private CursorHandleHelper handle;

   public DecorationClickListener(View view, CursorHandleHelper handle) {
      this.view = view;
      this.handle = handle;
   }

   @Override
   public final void onClick(View clicked) {
      CursorHandleHelper.bindDecoration(this.view, this.handle);
   }
}
