/*
 * Click listener that passes its stored owner and info to
 * finalConstraintstfFHcEY.cancelAll.cancelAll on each click; the clicked View is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbDebt;

public final class InfoClickListener implements View.OnClickListener {
   private MsbDebt.MsbInfo info;
   private finalConstraintstfFHcEY owner;

   public InfoClickListener(finalConstraintstfFHcEY owner, MsbDebt.MsbInfo info) {
      this.owner = owner;
      this.info = info;
   }

   @Override
   public final void onClick(View view) {
      finalConstraintstfFHcEY.cancelAll.cancelAll(this.owner, this.info);
   }
}
