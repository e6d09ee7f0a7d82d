/*
 * Click listener that ignores the clicked view and forwards each click to
 * CursorHandleHelper.onCursorHandleClick with its stored helper.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
   private CursorHandleHelper handle;

   public CursorHandleClickListener(CursorHandleHelper handle) {
      this.handle = handle;
   }

   @Override
   public final void onClick(View view) {
      CursorHandleHelper.onCursorHandleClick(this.handle);
   }
}
