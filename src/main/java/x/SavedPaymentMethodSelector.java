/*
 * Handles the choice of a saved payment method. It wraps the item's payment method in a
 * PaymentSelection.Saved, records that selection, and then emits a finish event.
 */
package x;

import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SavedPaymentMethodSelector implements OneArgFunction {
    private SelectionHost selectionHost;

    public SavedPaymentMethodSelector(SelectionHost selectionHost) {
        this.selectionHost = selectionHost;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionHost selectionHost = this.selectionHost;
        SavedPaymentMethodItem item = (SavedPaymentMethodItem) obj;
        Checks.checkNotNullParameter(item, "");
        PaymentSelection selection = (PaymentSelection) new PaymentSelection.Saved(item.paymentMethod, null, null, 6, null);
        // The selection is written to saved state under EMBEDDED_SELECTION_KEY before the live
        // holder is updated and Finish is sent, so it is stored before the screen closes.
        selectionHost.selectionStore.savedState.set("EMBEDDED_SELECTION_KEY", selection);
        selectionHost.selectionHolder.setSelection(selection);
        selectionHost.eventHandlerProvider.get().handle(UiEvent.Action.Finish.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
