/*
 * Forwards every click to TransferMoneyInChatDialog.handleClick with the dialog captured at
 * construction, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class CursorHandleClickListener implements View.OnClickListener {
   private TransferMoneyInChatDialog dialog;

   public CursorHandleClickListener(TransferMoneyInChatDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      TransferMoneyInChatDialog.handleClick(this.dialog);
   }
}
