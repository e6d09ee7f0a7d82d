package x;

import android.view.View;

import org.gallaren.customization.network.MsbGeneral;

/**
 * Forwards a click on one tool row to the adapter's onItemClick callback, with the item captured
 * at creation.
 */
public final class ToolItemClickListener implements View.OnClickListener {
    private ToolsAdapter adapter;
    private MsbGeneral.MsbToolsSectionItem item;

    public ToolItemClickListener(ToolsAdapter toolsAdapter, MsbGeneral.MsbToolsSectionItem msbToolsSectionItem) {
        this.adapter = toolsAdapter;
        this.item = msbToolsSectionItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ToolsAdapter.ToolItemViewHolder.onItemClick(this.adapter, this.item);
    }
}
