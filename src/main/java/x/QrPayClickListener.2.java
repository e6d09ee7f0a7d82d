/*
 * Forwards every click to QrPayBottomSheetFragment.handleClick with the fragment given at
 * construction. The clicked view is ignored.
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
      QrPayBottomSheetFragment.handleClick(this.fragment);
   }
}
