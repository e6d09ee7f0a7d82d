/*
 * Writes the given payment selection to the host owner's state handle under the fixed key that
 * EmbeddedSelectionSaver also uses.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class EmbeddedSelectionUpdater implements OneArgFunction {
    private EmbeddedSelectionHost host;

    public EmbeddedSelectionUpdater(EmbeddedSelectionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object maybeSelection) {
        final EmbeddedSelectionHost host = this.host;
        final PaymentSelection selection = (PaymentSelection) maybeSelection;
        // Both classes write the same key, so whichever runs last decides the stored selection.
        host.owner.stateHandle.set("EMBEDDED_SELECTION_KEY", selection);
        return UnitValue.INSTANCE;
    }
}
