/*
 * Click listener for a fund row. It passes the captured adapter and fund details to onFundClick,
 * whatever view was clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbFarasood;

public final class FundDetailsClickListener implements View.OnClickListener {
    private FundListAdapter adapter;
    private MsbFarasood.MsbFarasoodFundDetails fundDetails;

    public FundDetailsClickListener(FundListAdapter adapter, MsbFarasood.MsbFarasoodFundDetails fundDetails) {
        this.adapter = adapter;
        this.fundDetails = fundDetails;
    }

    @Override
    public final void onClick(View view) {
        FundListAdapter.ItemViewHolder.onFundClick(this.adapter, this.fundDetails);
    }
}
