/*
 * Click listener that keeps a TLObject and a checkRange from construction and, on each click,
 * passes both to AppUpdateHandler.INotificationSideChannel; the clicked view is not used.
 */
package x;

import android.view.View;

import org.gallaren.tgnet.TLObject;

public final class OpenUpdateUrlClickListener implements View.OnClickListener {
    private TLObject tlObject;
    private checkRange range;

    public OpenUpdateUrlClickListener(TLObject tLObject, checkRange checkrange) {
        this.tlObject = tLObject;
        this.range = checkrange;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateHandler.INotificationSideChannel(this.tlObject, this.range);
    }
}
