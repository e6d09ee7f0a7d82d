/*
 * Click handler that ignores the clicked view. It passes the captured PageSizeFixed and text to
 * the static PageSizeFixed.INotificationSideChannelDefault.INotificationSideChannelDefault.
 */
package x;

import android.view.View;

public final class PageSizeClickListener implements View.OnClickListener {
    private String text;
    private PageSizeFixed pageSizeFixed;

    public PageSizeClickListener(PageSizeFixed pageSizeFixed, String text) {
        this.pageSizeFixed = pageSizeFixed;
        this.text = text;
    }

    public final void onClick(View view) {
        PageSizeFixed.INotificationSideChannelDefault.INotificationSideChannelDefault(this.pageSizeFixed, this.text);
    }
}
