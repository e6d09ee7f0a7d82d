/*
 * Click listener for a dashboard item that forwards each click to
 * DashboardAdapter.ViewHolder.handleItemClick. It passes along the holder and item binding
 * captured at construction and ignores the clicked View.
 */
package x;

import android.view.View;

import org.gallaren.messenger.databinding.FarasoodDashboardItemBinding;

public final class ItemClickListener implements View.OnClickListener {
    private DashboardAdapter.ViewHolder callback;

    private FarasoodDashboardItemBinding binding;

    public ItemClickListener(DashboardAdapter.ViewHolder callback, FarasoodDashboardItemBinding binding) {
        this.callback = callback;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        DashboardAdapter.ViewHolder.handleItemClick(this.callback, this.binding);
    }
}
