/*
 * Sends each click on its view to VBConfirmReceiptView.handleClick with the ReceiptClickTarget
 * stored at construction; the clicked view itself is not passed on.
 */
package x;

import android.view.View;

import org.gallaren.customization.videoBanking.customViews.VBConfirmReceiptView;

public final class TextStringClickListener implements View.OnClickListener {
    private ReceiptClickTarget target;

    public TextStringClickListener(ReceiptClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        VBConfirmReceiptView.handleClick(this.target);
    }
}
