/*
 * Click listener bound to one information zone view; each click passes that stored view to the
 * static InformationZoneView.INotificationSideChannel, whatever view was clicked.
 */
package x;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ZoneClickListener implements View.OnClickListener {
    private InformationZoneView view;

    public ZoneClickListener(InformationZoneView informationZoneView) {
        this.view = informationZoneView;
    }

    @Override
    public final void onClick(View view2) {
        InformationZoneView.INotificationSideChannel(this.view);
    }
}
