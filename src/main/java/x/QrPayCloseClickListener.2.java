/*
 * Click listener that forwards each click to the static QrPayBottomSheetFragment.onCloseClicked,
 * passing the fragment stored at construction.
 */
package x;

import android.view.View;

import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment;

public final class QrPayCloseClickListener implements View.OnClickListener {
    private QrPayBottomSheetFragment qrPayBottomSheetFragment;

    public QrPayCloseClickListener(QrPayBottomSheetFragment qrPayBottomSheetFragment) {
        this.qrPayBottomSheetFragment = qrPayBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and only the stored fragment reaches the handler.
        QrPayBottomSheetFragment.onCloseClicked(this.qrPayBottomSheetFragment);
    }
}
