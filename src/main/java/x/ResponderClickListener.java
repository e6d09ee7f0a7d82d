/*
 * Click listener that forwards each click to getResponder.INotificationSideChannelDefault with the
 * responder and index given at construction.
 */
package x;

import android.view.View;

public final class ResponderClickListener implements View.OnClickListener {

   private getResponder responder;
   private int index;

   public ResponderClickListener(getResponder responder, int index) {
      this.responder = responder;
      this.index = index;
   }

   @Override
   public void onClick(View view) {
      getResponder.INotificationSideChannelDefault(this.responder, this.index);
   }
}
