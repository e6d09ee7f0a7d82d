/*
 * Touch listener that passes every MotionEvent, with the stored handler, to
 * MemberListHandler.handleTouch and returns its result as the consumed flag.
 */
package x;

import android.view.MotionEvent;
import android.view.View;

public final class SelectionTouchListener implements View.OnTouchListener {
   private MemberListHandler cursor;

   public SelectionTouchListener(MemberListHandler cursor) {
      this.cursor = cursor;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return MemberListHandler.handleTouch(this.cursor, event);
   }
}
