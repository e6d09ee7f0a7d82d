/*
 * Click listener that ignores the clicked view and calls QrPayBottomSheetFragment.onPayClick on
 * its stored fragment.
 */
package x;

import android.view.View;

import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment;

public final class QrPayClickListener implements View.OnClickListener {
   private QrPayBottomSheetFragment fragment;

   public QrPayClickListener(QrPayBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      QrPayBottomSheetFragment.onPayClick(this.fragment);
   }
}
