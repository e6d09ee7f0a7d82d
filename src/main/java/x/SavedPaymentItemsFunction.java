/*
 * Turns three observed values (customer state, selected flag, editing flag) into a list of
 * SavedPaymentItem through SavedPaymentMapper.buildItems. The labels, editable switch and default
 * provider come from the RowItemsState held here.
 */
package x;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.state.CustomerState;

import java.util.List;

public final class SavedPaymentItemsFunction implements RowContent {
    private RowItemsState rowState;

    public SavedPaymentItemsFunction(RowItemsState rowItemsState) {
        this.rowState = rowItemsState;
    }

    @Override
    public final Object invoke(Object stateArg, Object selectedArg, Object editingArg) {
        RowItemsState rowState = this.rowState;
        CustomerState customerState = (CustomerState) stateArg;
        Boolean isSelected = (Boolean) selectedArg;
        boolean isEditing = (Boolean) editingArg;
        List<PaymentMethod> paymentMethods;
        // A null customer state or a null payment-method list both fall back to an empty list.
        if (customerState == null || (paymentMethods = customerState.INotificationSideChannelStubProxy) == null) {
            paymentMethods = Lists.empty();
        }
        List<SavedPaymentItem> buildItems = null;
        String defaultPaymentId = customerState != null ? customerState.INotificationSideChannel : null;
        // A null selected flag skips building entirely and yields an empty list, even when payment
        // methods exist.
        if (isSelected != null) {
            // For example, with isEditable false, observed editing true and selected true both
            // become false in the call.
            buildItems = SavedPaymentMapper.buildItems(paymentMethods, isEditing && rowState.isEditable, isSelected && rowState.isEditable, rowState.labels, rowState.defaultProvider.invoke().booleanValue(), defaultPaymentId);
        }
        return buildItems == null ? Lists.empty() : buildItems;
    }
}
