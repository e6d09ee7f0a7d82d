/*
 * Focus listener that forwards each focus change to KeyboardOptionsCompanion.cancel with the
 * stored keyboardOptions and the new focus state; the View is unused.
 */
package x;

import android.view.View;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
   private KeyboardOptionsCompanion keyboardOptions;

   public KeyboardFocusListener(KeyboardOptionsCompanion keyboardOptions) {
      this.keyboardOptions = keyboardOptions;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      KeyboardOptionsCompanion.cancel(this.keyboardOptions, hasFocus);
   }
}
