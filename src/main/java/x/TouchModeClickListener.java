/*
 * Click listener that stores a TouchModeHandler, a TouchModeItem and an integer at construction.
 * It forwards all three to TouchModeHandler.onItemClick on each click, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class TouchModeClickListener implements android.view.View.OnClickListener {
   private TouchModeHandler handler;
   private TouchModeItem epsilon;
   private int newVal;

   public TouchModeClickListener(TouchModeHandler handler, TouchModeItem epsilon, int newVal) {
      this.handler = handler;
      this.epsilon = epsilon;
      this.newVal = newVal;
   }

   @Override
   public final void onClick(View view) {
      TouchModeHandler.onItemClick(this.handler, this.epsilon, this.newVal);
   }
}
