/*
 * Long-click listener that passes its stored target and action to LongPressAction.handle and
 * returns that result as whether the long click was consumed.
 */
package x;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
   private LongPressAction action;
   private LongPressTarget target;

   public LongClickHandler(LongPressTarget target, LongPressAction action) {
      this.target = target;
      this.action = action;
   }

   @Override
   public final boolean onLongClick(View view) {
      return LongPressAction.handle(this.target, this.action);
   }
}
