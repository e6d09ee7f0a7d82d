/*
 * Click listener that keeps a collapseLeftOr and a tools section item given at construction and
 * hands both to INotificationSideChannelDefault on collapseLeftOr.INotificationSideChannel on each
 * click.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbGeneral;

public final class ToolsSectionItemClickListener implements View.OnClickListener {

    private collapseLeftOr leftOr;
    private MsbGeneral.MsbToolsSectionItem item;

    public ToolsSectionItemClickListener(collapseLeftOr leftOr, MsbGeneral.MsbToolsSectionItem item) {
        this.leftOr = leftOr;
        this.item = item;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((collapseLeftOr.INotificationSideChannel) null).INotificationSideChannelDefault(leftOr, item);
    }
}
