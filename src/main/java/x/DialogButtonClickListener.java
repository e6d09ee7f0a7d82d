/*
 * Forwards a button click to ButtonDialogScreen.onDialogButtonClick with the screen and
 * AlertDialog captured at construction. The clicked View is not passed on.
 */
package x;

import android.view.View;

public final class DialogButtonClickListener implements android.view.View.OnClickListener {
   private ButtonDialogScreen owner;
   private androidx.appcompat.app.AlertDialog dialog;

   public DialogButtonClickListener(ButtonDialogScreen owner, androidx.appcompat.app.AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      ButtonDialogScreen.onDialogButtonClick(this.owner, this.dialog);
   }
}
