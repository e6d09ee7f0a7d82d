/*
 * Click listener that passes its stored MemberListHandler to MemberListHandler.onSecondaryClick,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class FirstPressClickListener implements android.view.View.OnClickListener {
   private MemberListHandler pt;

   public FirstPressClickListener(MemberListHandler pt) {
      this.pt = pt;
   }

   @Override
   public final void onClick(View view) {
      MemberListHandler.onSecondaryClick(this.pt);
   }
}
