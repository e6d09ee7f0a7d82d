/*
 * Click listener for a dashboard item. It passes the captured view holder and item binding to
 * onDashboardItemClick; the clicked view itself is not used.
 */
package x;

import android.view.View;

import org.gallaren.messenger.databinding.FarasoodDashboardItemBinding;

public final class DashboardItemClickListener implements View.OnClickListener {
    private FundListAdapter.ItemViewHolder holder;
    private FarasoodDashboardItemBinding binding;

    @Override
    public final void onClick(View view) {
        FundListAdapter.ItemViewHolder.onDashboardItemClick(this.holder, this.binding);
    }

    public DashboardItemClickListener(FundListAdapter.ItemViewHolder holder, FarasoodDashboardItemBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }
}
