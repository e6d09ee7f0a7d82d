/*
 * Forwards each click to VBConfirmReceiptView.handleClick. It passes the view stored at
 * construction, not the View that onClick receives.
 */
package x;

import android.view.View;

import org.gallaren.customization.videoBanking.customViews.VBConfirmReceiptView;

public final class VBConfirmReceiptClickListener implements View.OnClickListener {
    private VBConfirmReceiptView view;

    public VBConfirmReceiptClickListener(VBConfirmReceiptView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        VBConfirmReceiptView.handleClick(view);
    }
}
