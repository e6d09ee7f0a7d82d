/*
 * Click listener that, on any click, calls TextSubstitutionValue.dismiss with the value given at
 * construction; the clicked view is unused.
 */
package x;

import android.view.View;

public final class SubstitutionClickListener implements View.OnClickListener {
   private TextSubstitutionValue value;

   public SubstitutionClickListener(TextSubstitutionValue value) {
      this.value = value;
   }

   @Override
   public final void onClick(View view) {
      TextSubstitutionValue.dismiss(this.value);
   }
}
