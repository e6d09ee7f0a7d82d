/*
 * Click listener that ignores the clicked view and passes every click to
 * ImeNotificationHandler.handleClick with the handler given at construction.
 */
package x;

import android.view.View;

public final class ImeNotificationClickListener implements View.OnClickListener {
    private ImeNotificationHandler notifications;

    public ImeNotificationClickListener(ImeNotificationHandler notifications) {
        this.notifications = notifications;
    }

    @Override
    public final void onClick(View view) {
        ImeNotificationHandler.handleClick(this.notifications);
    }
}
