package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.model.SavedSelection;

/**
 * Declares loading a saved selection from two booleans as a call that takes a continuation and
 * returns Object, and saving a chosen payment selection.
 */
public interface RunAnimations {
    public Object loadSavedSelection(boolean primaryEnabled, boolean secondaryEnabled, SuspendContinuation<? super SavedSelection> continuation);

    public void savePaymentSelection(PaymentSelection selection);
}
