/*
 * Reads the current payment selection from the screen's state each time it is invoked and wraps it
 * by kind: external methods and new methods each get their own SelectedPayment variant.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SelectedPaymentSupplier implements NullaryFunction {
    private PaymentScreen screen;

    @Override // x.NullaryFunction
    public final java.lang.Object invoke() {
        Object obj;
        PaymentSelection paymentSelection = this.screen.state.selectionHolder.getSelection();
        if (paymentSelection instanceof PaymentSelection.ExternalPaymentMethod) {
            obj = new SelectedPayment.External((PaymentSelection.ExternalPaymentMethod) paymentSelection);
        } else if (paymentSelection instanceof PaymentSelection.New) {
            obj = new SelectedPayment.NewMethod((PaymentSelection.New) paymentSelection);
        } else {
            // Any other selection, including null, yields null.
            obj = null;
        }
        return obj;
    }

    public SelectedPaymentSupplier(PaymentScreen screen) {
        this.screen = screen;
    }
}
