/*
 * Click listener that ignores the clicked view and passes the target captured at construction to
 * VBConfirmReceiptView.handleClick on every click.
 */
package x;

import android.view.View;

import org.gallaren.customization.videoBanking.customViews.VBConfirmReceiptView;

public final class ConfirmReceiptClickListener implements View.OnClickListener {
    private SnapFlingBehaviorKtanimateWithTarget1 target;
    public ConfirmReceiptClickListener(SnapFlingBehaviorKtanimateWithTarget1 target) {
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        VBConfirmReceiptView.handleClick(this.target);
    }
}
