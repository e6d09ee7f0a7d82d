/*
 * Forwards every click to ClickHost.onHostClick with the host given at construction, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
   private ClickHost listener;

   public HostClickListener(ClickHost listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      ClickHost.onHostClick(this.listener);
   }
}
