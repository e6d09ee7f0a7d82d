/*
 * Click listener that ignores the clicked view and passes its stored helper and digits array to
 * SecureTextFieldHelper.applyDigits.
 */
package x;

import android.view.View;

public final class SecureTextClickListener implements View.OnClickListener {
   private SecureTextFieldHelper helper;
   private String[] digits;

   public SecureTextClickListener(SecureTextFieldHelper helper, String[] digits) {
      this.helper = helper;
      this.digits = digits;
   }

   @Override
   public final void onClick(View view) {
      SecureTextFieldHelper.applyDigits(this.helper, this.digits);
   }
}
