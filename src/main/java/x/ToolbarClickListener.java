/*
 * Click listener that hides its stored TextToolbar, whichever view was clicked.
 */
package x;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
   private TextToolbar toolbar;

   public ToolbarClickListener(TextToolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final void onClick(View view) {
      TextToolbar.hide(this.toolbar);
   }
}
