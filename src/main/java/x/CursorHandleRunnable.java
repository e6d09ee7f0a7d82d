/*
 * Captures a flag, a dialog and a callback at construction and, when run, passes all three
 * unchanged to TransferMoneyInChatDialog.transfer.
 */
package x;

public final class CursorHandleRunnable implements Runnable {
   private boolean cancelled = false;
   private TransferMoneyInChatDialog dialog;
   private TransferMoneyInChatDialog.Callback callback;

   public CursorHandleRunnable(boolean cancelled, TransferMoneyInChatDialog dialog, TransferMoneyInChatDialog.Callback callback) {
      this.cancelled = cancelled;
      this.dialog = dialog;
      this.callback = callback;
   }

   @Override
   public final void run() {
      TransferMoneyInChatDialog.transfer(this.cancelled, this.dialog, this.callback);
   }
}
