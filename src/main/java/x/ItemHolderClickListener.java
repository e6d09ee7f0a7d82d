/*
 * Captures a callback, a club package and an item holder when the listener is built, for use when
 * a view is clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbClub;

public final class ItemHolderClickListener implements View.OnClickListener {
    private ClubPackageAdapter.Callback callback;
    private ClubPackageAdapter.ItemHolder holder;
    private MsbClub.MsbClubPackage msbPackage;

    /**
     * All three values are stored exactly as given, with no null checks.
     */
    public ItemHolderClickListener(ClubPackageAdapter.Callback callback, MsbClub.MsbClubPackage msbClubPackage, ClubPackageAdapter.ItemHolder itemHolder) {
        this.callback = callback;
        this.msbPackage = msbClubPackage;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        ((ClubPackageAdapter.ItemHolder) null).onItemClick(this.callback, this.msbPackage, this.holder);
    }
}
