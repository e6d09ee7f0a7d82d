/*
 * Click listener bound to one information zone view; each click passes that stored view to the
 * static InformationZoneView.cancelAll, whatever view was clicked.
 */
package x;

import android.view.View;

import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class CancelClickListener implements View.OnClickListener {
    private InformationZoneView zoneView;

    public CancelClickListener(InformationZoneView informationZoneView) {
        this.zoneView = informationZoneView;
    }

    @Override
    public final void onClick(View view) {
        InformationZoneView.cancelAll(this.zoneView);
    }
}
