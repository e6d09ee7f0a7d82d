/*
 * Click listener that hands its stored GestureActionHandler to the static
 * GestureActionHandler.handleClick on each click, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class HandwritingGestureClickListener implements android.view.View.OnClickListener {
   private GestureActionHandler uCharArray;

   public HandwritingGestureClickListener(GestureActionHandler uCharArray) {
      this.uCharArray = uCharArray;
   }

   @Override
   public final void onClick(View view) {
      GestureActionHandler.handleClick(this.uCharArray);
   }
}
