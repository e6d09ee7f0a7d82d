/*
 * Click listener that holds a presenter and one MsbDebt.MsbInfo captured at construction, and on
 * each click hands both to accessgetUnspecifiedcp.INotificationSideChannel.notify, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbDebt;

public final class InfoClickListener implements View.OnClickListener {
    private accessgetUnspecifiedcp presenter;
    private MsbDebt.MsbInfo info;

    public InfoClickListener(final accessgetUnspecifiedcp presenter, final MsbDebt.MsbInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        accessgetUnspecifiedcp.INotificationSideChannel.notify(presenter, info);
    }
}
