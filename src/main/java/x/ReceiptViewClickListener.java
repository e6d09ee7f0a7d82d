/*
 * Forwards every click to the static VBConfirmReceiptView.cancel with the receipt view captured at
 * construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.videoBanking.customViews.VBConfirmReceiptView;

public final class ReceiptViewClickListener implements  View.OnClickListener{
    private VBConfirmReceiptView receiptView;
    public ReceiptViewClickListener(VBConfirmReceiptView receiptView){
        this.receiptView = receiptView;
    }
    @Override
    public final void onClick(View view) {
        VBConfirmReceiptView.cancel(receiptView);
    }
}
