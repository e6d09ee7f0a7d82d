/*
 * Holds a callback, a club package and a package holder, and on a click hands all three to the
 * holder class's static onPackageClick.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbClub;

public final class PackageHolderClickListener implements View.OnClickListener {
    private ClubPackageAdapter.Callback callback;
    private ClubPackageAdapter.PackageHolder holder;
    private MsbClub.MsbClubPackage msbPackage;

    public PackageHolderClickListener(ClubPackageAdapter.Callback callback, MsbClub.MsbClubPackage msbClubPackage, ClubPackageAdapter.PackageHolder packageHolder) {
        this.callback = callback;
        this.msbPackage = msbClubPackage;
        this.holder = packageHolder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; only the values captured at construction are used.
        ClubPackageAdapter.PackageHolder.onPackageClick(this.callback, this.msbPackage, this.holder);
    }
}
