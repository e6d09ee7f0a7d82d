/*
 * Describes a form element: its identifier, label, enabled flag and controller, flows of field
 * values and hidden identifiers, and updates from raw strings.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Map;

public interface FieldElement {
    ValueFlow<List<ValuePair<IdentifierSpec, FieldEntry>>> getFieldsFlow();

    ValueFlow<List<IdentifierSpec>> getHiddenIdentifiersFlow();

    ResolvableString getLabel();

    IdentifierSpec getIdentifier();

    /**
     * Raw values are keyed by IdentifierSpec, one string per identifier.
     */
    void updateRawValues(Map<IdentifierSpec, String> rawValues);

    boolean isEnabled();

    ElementController getController();
}
