/*
 * Click listener for one group member row. Each click calls MemberListHandler.onMemberClick with
 * the captured GroupMemberModel first and the handler second, which is the reverse of the
 * constructor's argument order.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.GroupMemberModel;

public final class MouseSelectionModelClickListener implements android.view.View.OnClickListener {
   private GroupMemberModel model;
   private MemberListHandler handler;

   public MouseSelectionModelClickListener(GroupMemberModel model, MemberListHandler handler) {
      this.model = model;
      this.handler = handler;
   }

   @Override
   public final void onClick(View view) {
      MemberListHandler.onMemberClick(this.model, this.handler);
   }
}
