/*
 * Stores the chosen payment selection into the host owner's state handle under a fixed key,
 * whenever it is invoked.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class EmbeddedSelectionSaver implements OneArgFunction {
    private EmbeddedSelectionHost host;

    public EmbeddedSelectionSaver(EmbeddedSelectionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object maybeSelection) {
        final EmbeddedSelectionHost host = this.host;
        final PaymentSelection selection = (PaymentSelection) maybeSelection;
        // A null argument passes the cast and is handed to set as is; the key matches the one
        // EmbeddedSelectionUpdater writes.
        host.owner.stateHandle.set("EMBEDDED_SELECTION_KEY", selection);
        return UnitValue.INSTANCE;
    }
}
