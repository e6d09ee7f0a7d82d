/*
 * Forwards a click on a club package view to the stored handler. It passes the stored host, the
 * package and the handler itself as the third argument, all of them fixed when the listener is
 * built.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbClub;

public final class MsbPackageClickListener implements View.OnClickListener {
    private MsbPackageSelection.Handler handler;
    private MsbPackageSelection.Host host;
    private MsbClub.MsbClubPackage msbPackage;

    public MsbPackageClickListener(MsbPackageSelection.Host host, MsbClub.MsbClubPackage msbClubPackage, MsbPackageSelection.Handler handler) {
        this.host = host;
        this.msbPackage = msbClubPackage;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.handleSelection(this.host, this.msbPackage, this.handler);
    }
}
