/*
 * Click listener that passes a stored function and an integer index to PositionCallbacks.invokeAt
 * on every click, without using the clicked view.
 */
package x;

import android.view.View;

public final class DragCompletedClickListener implements android.view.View.OnClickListener {
   private SingleArgFunction con;
   private int i;

   public DragCompletedClickListener(SingleArgFunction con, int i) {
      this.con = con;
      this.i = i;
   }

   @Override
   public final void onClick(View view) {
      PositionCallbacks.invokeAt(this.con, this.i);
   }
}
