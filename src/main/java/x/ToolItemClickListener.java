/*
 * Click listener that passes its stored tool item to the adapter's click handling; the clicked
 * view is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbGeneral;

public final class ToolItemClickListener implements View.OnClickListener {
    private ToolsSectionAdapter adapter;
    private MsbGeneral.MsbToolsSectionItem item;

    public ToolItemClickListener(ToolsSectionAdapter toolsAdapter, MsbGeneral.MsbToolsSectionItem msbToolsSectionItem) {
        this.adapter = toolsAdapter;
        this.item = msbToolsSectionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolsSectionAdapter.ToolItemViewHolder.onItemClick(this.adapter, this.item);
    }
}
