/*
 * Click listener that ignores the clicked view and calls DisableCutCopyHelper.disableCutCopy with
 * its stored helper.
 */
package x;

import android.view.View;

public final class DisableCutCopyClickListener implements View.OnClickListener {
   private DisableCutCopyHelper helper;

   public DisableCutCopyClickListener(DisableCutCopyHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onClick(View view) {
      DisableCutCopyHelper.disableCutCopy(this.helper);
   }
}
