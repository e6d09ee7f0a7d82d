/*
 * Click listener that calls getTabEK5gGoQ.INotificationSideChannel with its stored tab on each
 * click.
 */
package x;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
   private getTabEK5gGoQ tab;

   public TabClickListener(getTabEK5gGoQ tab) {
      this.tab = tab;
   }

   @Override
   public final void onClick(View view) {
      getTabEK5gGoQ.INotificationSideChannel(this.tab);
   }
}
