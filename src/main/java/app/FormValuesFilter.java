/*
 * Holds the inputs of a form-value filter: three sources (a field-value map, a set of identifiers
 * to drop and a customer save choice) plus a map of fallback strings per identifier.
 * FormValuesFilter$combineValues reads the labels map through its outer reference. Each
 * constructor argument goes through Checks.checkNotNull before it is stored.
 */
package app;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import java.util.Set;

public final class FormValuesFilter {
    final Source<Map<IdentifierSpec, FieldState>> valueMapSource;
    final Source<Set<IdentifierSpec>> keySetSource;
    final Source<PaymentSelection.CustomerRequestedSave> selectionSource;
    final Map<IdentifierSpec, String> labels;

    public FormValuesFilter(final Source<? extends Map<IdentifierSpec, FieldState>> valueMapSource, final Source<? extends Set<IdentifierSpec>> keySetSource, final Source<? extends PaymentSelection.CustomerRequestedSave> selectionSource, final Map<IdentifierSpec, String> labels) {
        Checks.checkNotNull(valueMapSource, "");
        Checks.checkNotNull(keySetSource, "");
        Checks.checkNotNull(selectionSource, "");
        Checks.checkNotNull(labels, "");
        // Casting through the raw Source type is what lets a "? extends" source be stored in an
        // exact-typed field.
        this.valueMapSource = (Source<Map<IdentifierSpec, FieldState>>)(Source)valueMapSource;
        this.keySetSource = (Source<Set<IdentifierSpec>>)(Source)keySetSource;
        this.selectionSource = (Source<PaymentSelection.CustomerRequestedSave>)(Source)selectionSource;
        this.labels = labels;
    }
}
