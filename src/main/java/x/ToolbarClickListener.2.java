/*
 * Routes a view click to the toolbar's static handleClick with the ClickAction captured at
 * construction. The clicked View is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.view.MellatToolbar;

public final class ToolbarClickListener implements android.view.View.OnClickListener {
   private ClickAction target;

   public ToolbarClickListener(ClickAction target) {
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      MellatToolbar.handleClick(this.target);
   }
}
