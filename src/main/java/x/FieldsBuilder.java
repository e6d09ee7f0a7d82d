/*
 * Builds the ordered list of billing-form fields from BillingForm.Arguments. The constructor seeds
 * a set of field types with every FieldType whose isRequired accepts the configuration, passing
 * each through addField. It also turns on the address block when addressMode is Full. Callers can
 * then add types or call withAddress before build. build emits the leading elements, then one form
 * element per collected type in insertion order, then elements, then the address block if enabled,
 * then the trailing elements.
 */
package x;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.ui.core.elements.AddressSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FieldsBuilder {
    public final List<FormField> elements;
    private boolean includeAddress;
    private final BillingForm.Arguments arguments;
    private final List<FormField> leadingElements;
    private final List<FormField> trailingElements;
    private final Set<FieldType> fieldTypes;
    private Set<String> countryCodes;

    public FieldsBuilder(BillingForm.Arguments arguments) {
        Checks.checkNotNullParameter(arguments, "");
        this.arguments = arguments;
        leadingElements = new ArrayList<>();
        elements = new ArrayList<>();
        trailingElements = new ArrayList<>();
        // LinkedHashSet keeps types in first-add order and drops repeats, so a type added twice
        // still yields one form element.
        fieldTypes = new LinkedHashSet<>();
        AnimateContentSize countries = AnimateContentSize.INSTANCE;
        // Default country set for the address block, kept unless withAddress replaces it.
        countryCodes = AnimateContentSize.getCountryCodes();
        for (FieldType fieldType : FieldType.getEntries()) {
            if (fieldType.isRequired(this.arguments.configuration)) {
                // Required types still go through the isAllowed check in addField, so a type that
                // is required but not allowed is left out.
                addField(fieldType);
            }
        }
        if (this.arguments.configuration.addressMode
                == PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full) {
            // Because Full is not Never, this call always sets includeAddress here.
            withAddress(countryCodes);
        }
    }

    public final FieldsBuilder addField(FieldType fieldType) {
        Checks.checkNotNullParameter(fieldType, "");
        if (fieldType.isAllowed(arguments.configuration)) {
            fieldTypes.add(fieldType);
        }
        return this;
    }

    public final FieldsBuilder withAddress(Set<String> set) {
        Checks.checkNotNullParameter(set, "");
        // With mode Never the call changes nothing: includeAddress stays false and the country set
        // is not replaced.
        if (arguments.configuration.addressMode
                != PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) {
            includeAddress = true;
            countryCodes = set;
        }
        return this;
    }

    public final List<FormField> build() {
        List list = new ElementListBuilder<>(0, 1, null);
        list.addAll((Collection) leadingElements);
        for (FieldType fieldType : fieldTypes) {
            list.add(fieldType.formElement(arguments.initialValues));
        }
        list.addAll((Collection) elements);
        // The address fields come from an AddressSpec over countryCodes, filled from both the
        // initial and the shipping values.
        if (includeAddress) {
            list.addAll(
                    (Collection) new AddressSpec(null, countryCodes, null, false, null, false,
                            61, null).notify(arguments.initialValues, arguments.shippingValues));
        }
        list.addAll((Collection) trailingElements);
        Checks.checkNotNullParameter(list, "");
        return ((ElementListBuilder) list).build();
    }
}
