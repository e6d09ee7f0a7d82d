/*
 * Click listener for a group member row. It stores the pager, the member and the row position at
 * construction. On every click it passes them to the static
 * PagerStatetargetPage2.INotificationSideChannelDefault and ignores the clicked view.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.GroupMemberModel;

public final class GroupMemberRowClickListener implements View.OnClickListener {
    private GroupMemberModel notify;
    private PagerStatetargetPage2 cancelAll;
    private int INotificationSideChannelDefault;

    public GroupMemberRowClickListener(PagerStatetargetPage2 pager, GroupMemberModel groupMember, int position) {
        this.cancelAll = pager;
        this.notify = groupMember;
        this.INotificationSideChannelDefault = position;
    }

    @Override
    public final void onClick(View view) {
        PagerStatetargetPage2.INotificationSideChannelDefault(this.cancelAll, this.notify, this.INotificationSideChannelDefault);
    }
}
