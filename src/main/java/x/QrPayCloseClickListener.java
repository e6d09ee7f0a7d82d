/*
 * Click listener that ignores the clicked view and calls QrPayBottomSheetFragment.onCloseClick on
 * its stored fragment.
 */
package x;

import android.view.View;

import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment;

public final class QrPayCloseClickListener implements View.OnClickListener {
   private QrPayBottomSheetFragment fragment;

   public QrPayCloseClickListener(QrPayBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      QrPayBottomSheetFragment.onCloseClick(this.fragment);
   }
}
