/*
 * Click listener for one payment row. Each click passes the stored PaymentListHandler and
 * PaymentModel to PaymentListHandler.onPaymentClick, and nothing in this class reassigns them
 * after construction.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.PaymentModel;

public final class SelectionPaymentClickListener implements android.view.View.OnClickListener {
   private PaymentListHandler respond;
   private PaymentModel payemnt;

   public SelectionPaymentClickListener(PaymentListHandler respond, PaymentModel payemnt) {
      this.respond = respond;
      this.payemnt = payemnt;
   }

   @Override
   public final void onClick(View view) {
      PaymentListHandler.onPaymentClick(this.respond, this.payemnt);
   }
}
