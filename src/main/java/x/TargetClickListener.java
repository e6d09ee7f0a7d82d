/*
 * Forwards every click to ClickTarget.onTargetClick with the stored target, ignoring the clicked
 * view.
 */
package x;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
   private ClickTarget target;

   public TargetClickListener(ClickTarget target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      ClickTarget.onTargetClick(this.target);
   }
}
