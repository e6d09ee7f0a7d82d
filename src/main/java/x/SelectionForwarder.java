/*
 * Wraps each incoming PaymentSelection in an EnterEvents.SelectionEvent, forwards it to the stored
 * callback and returns EmptyResult.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SelectionForwarder implements UnaryFunction {
    private UnaryFunction callback;

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a PaymentSelection fails the cast with ClassCastException.
        this.callback.invoke(new EnterEvents.SelectionEvent(((PaymentSelection)object)));
        return EmptyResult.INSTANCE;
    }

    public SelectionForwarder(UnaryFunction callback) {
        this.callback = callback;
    }
}
