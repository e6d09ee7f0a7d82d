/*
 * Click listener that ignores the clicked view and calls QrPayBottomSheetFragment.onCancelClick on
 * its stored fragment.
 */
package x;

import android.view.View;

import org.gallaren.customization.bottomSheet.QrPayBottomSheetFragment;

public final class QrPayCancelClickListener implements View.OnClickListener {
   private QrPayBottomSheetFragment fragment;

   public QrPayCancelClickListener(QrPayBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      QrPayBottomSheetFragment.onCancelClick(this.fragment);
   }
}
