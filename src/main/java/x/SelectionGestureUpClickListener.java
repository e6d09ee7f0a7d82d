/*
 * Click listener that forwards its stored MemberListHandler to MemberListHandler.onPrimaryClick
 * whenever the view is clicked.
 */
package x;

import android.view.View;

public final class SelectionGestureUpClickListener implements android.view.View.OnClickListener {
   private MemberListHandler up;

   public SelectionGestureUpClickListener(MemberListHandler up) {
      this.up = up;
   }

   @Override
   public final void onClick(View view) {
      MemberListHandler.onPrimaryClick(this.up);
   }
}
