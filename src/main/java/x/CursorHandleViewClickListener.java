/*
 * Calls TransferMoneyInChatDialog.showDialog with the view and dialog captured at construction,
 * not with the view that was clicked.
 */
package x;

import android.view.View;

public final class CursorHandleViewClickListener implements View.OnClickListener {
   private View view;
   private TransferMoneyInChatDialog dialog;

   public CursorHandleViewClickListener(View view, TransferMoneyInChatDialog dialog) {
      this.view = view;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View clickedView) {
      TransferMoneyInChatDialog.showDialog(this.view, this.dialog);
   }
}
