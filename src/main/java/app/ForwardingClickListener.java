/*
 * A view click listener that ignores the clicked view and passes its stored ClickHost to
 * ClickHost.handleClick.
 */
package app;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
   private ClickHost host;

   public ForwardingClickListener(ClickHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      ClickHost.handleClick(host);
   }
}
