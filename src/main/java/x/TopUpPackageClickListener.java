/*
 * Forwards a tap on a top-up package row to TopUpPackageAdapter.PackageViewHolder.onPackageClick,
 * passing the adapter, the package and the position that were captured when the listener was
 * created.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbInternetPackage;

public final class TopUpPackageClickListener implements View.OnClickListener {
    private TopUpPackageAdapter adapter;
    private MsbInternetPackage.MsbInternetTopUpPackage topUpPackage;
    /**
     * The position is fixed at construction. If the list shifts without a rebind, the click
     * reports this stored value rather than the row's current position.
     */
    private int position;

    public TopUpPackageClickListener(TopUpPackageAdapter adapter,
            MsbInternetPackage.MsbInternetTopUpPackage topUpPackage, int position) {
        this.adapter = adapter;
        this.topUpPackage = topUpPackage;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TopUpPackageAdapter.PackageViewHolder.onPackageClick(adapter, topUpPackage, position);
    }
}
