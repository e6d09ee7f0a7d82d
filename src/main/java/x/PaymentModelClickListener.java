/*
 * Binds a PaymentPage and a PaymentModel at construction and passes both to
 * PaymentPage.handlePaymentClick on each click. The clicked View argument is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.PaymentModel;

public final class PaymentModelClickListener implements View.OnClickListener {
    private PaymentPage page;
    private PaymentModel model;

    public PaymentModelClickListener(PaymentPage page, PaymentModel model) {
        this.page = page;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        PaymentPage.handlePaymentClick(page, model);
    }
}
