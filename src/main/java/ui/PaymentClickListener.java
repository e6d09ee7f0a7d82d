/*
 * Forwards a click to PaymentAdapter.onPaymentClick with the adapter, payment and position fixed
 * at construction; the position is the one captured when the listener was made, not re-read later.
 */
package ui;

import android.view.View;

import org.gallaren.customization.model.PaymentModel;

public final class PaymentClickListener implements View.OnClickListener {
    private int position;
    private PaymentAdapter adapter;
    private PaymentModel payment;

    public PaymentClickListener(PaymentAdapter paymentAdapter, PaymentModel paymentModel, int i) {
        this.adapter = paymentAdapter;
        this.payment = paymentModel;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        PaymentAdapter.onPaymentClick(this.adapter, this.payment, this.position);
    }
}
