/*
 * Groups the inputs that SavedPaymentItemsFunction needs to build saved payment rows: an
 * observable customer state, observable selected and editing flags, a label mapping, an editable
 * switch and a provider of a default flag. Fields are final and assigned once in the constructor.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.state.CustomerState;

public final class RowItemsState {
    /**
     * When false, isEditable forces both the editing and the selected flag to false before items
     * are built.
     */
    final boolean isEditable;
    final ValueProvider<Boolean> defaultProvider;
    public final ObservableState<CustomerState> customerState;
    public final ObservableState<Boolean> isSelected;
    public final ObservableState<Boolean> isEditing;
    final Mapping<String, ResolvableString> labels;

    public RowItemsState(ObservableState<CustomerState> customerState, ObservableState<Boolean> isSelected, ObservableState<Boolean> isEditing, Mapping<? super String, ? extends ResolvableString> labels, boolean isEditable, ValueProvider<Boolean> defaultProvider) {
        // Each reference argument is passed to ParamChecks.checkNotNull before any field is set;
        // the boolean isEditable has no check.
        ParamChecks.checkNotNull(customerState, "");
        ParamChecks.checkNotNull(isSelected, "");
        ParamChecks.checkNotNull(isEditing, "");
        ParamChecks.checkNotNull(labels, "");
        ParamChecks.checkNotNull(defaultProvider, "");
        this.customerState = customerState;
        this.isSelected = isSelected;
        this.isEditing = isEditing;
        this.labels = (Mapping<String, ResolvableString>) labels;
        this.isEditable = isEditable;
        this.defaultProvider = defaultProvider;
    }
}
