/*
 * Click listener that forwards its stored premeasure object and item index to
 * getPremeasureConstraintsmsEJaDkfoundation_release.cancel on each click; the index is fixed when
 * the listener is built, and the View is unused.
 */
package x;

import android.view.View;

public final class PremeasureClickListener implements View.OnClickListener {
   private int index;
   private getPremeasureConstraintsmsEJaDkfoundation_release premeasure;

   public PremeasureClickListener(getPremeasureConstraintsmsEJaDkfoundation_release premeasure, int index) {
      this.premeasure = premeasure;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      getPremeasureConstraintsmsEJaDkfoundation_release.cancel(this.premeasure, this.index);
   }
}
