/*
 * Models a save-for-future-use form element. A boolean state holder, seeded from initialValue,
 * supplies the field's value, which getFieldValuesFlow pairs with a fixed identifier. The element
 * always reports itself as interactive and exposes no text-field identifiers. Equality and hashing
 * use only initialValue and merchantName, so two elements compare equal even when their
 * controllers hold different current values.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;

public final class SaveForFutureUseElement implements FormElementView {
    private ResolvableString description;
    private final boolean initialValue;
    public final SaveForFutureUseState controller;
    private final boolean interactive;
    private final IdentifierSpec identifier;
    final String merchantName;
    public static final int $stable = 8;

    public SaveForFutureUseElement(boolean initialValue, String merchantName) {
        this.initialValue = initialValue;
        this.merchantName = merchantName;
        this.interactive = true;
        this.controller = new SaveForFutureUseState(initialValue);
        IdentifierSpec.Companion companion = IdentifierSpec.Companion;
        // The identifier is fixed at construction, and every value this element emits is paired
        // with it.
        this.identifier = companion.AudioAttributesImplApi21Parcelizer();
    }

    public boolean isInteractive() {
        return this.interactive;
    }

    public ResolvableString getDescription() {
        return this.description;
    }

    public IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    public ValueFlow<List<ValuePair<IdentifierSpec, FieldEntry>>> getFieldValuesFlow() {
        // Each emitted value becomes a one-entry list pairing this element's identifier with the
        // controller's current field entry.
        return FlowMapping.mapState(this.controller.fieldValue, (x) -> {
            KotlinChecks.checkNotNullParameter(x, "");

            IdentifierSpec identifierSpec = this.identifier;
            return ListHelpers.listOf(new ValuePair(identifierSpec, x));
        });
    }

    public ValueFlow<List<IdentifierSpec>> getTextFieldIdentifiers() {
        // Builds a new empty-list flow on every call and exposes it read-only.
        MutableValueFlow flow = FlowFactory
                .stateFlowOf(ListHelpers.emptyList());
        return (ValueFlow) new ReadOnlyValueFlow<>((ValueFlow) flow, null);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("SaveForFutureUseElement(initialValue=")
                .append(this.initialValue)
                .append(", merchantName=");


        String name = this.merchantName;
        return builder.append(name).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveForFutureUseElement)) {
            return false;
        } else {
            SaveForFutureUseElement that = (SaveForFutureUseElement)other;
            // Controller state and the interactive flag are not compared, which matches hashCode.
            if (this.initialValue != that.initialValue) {
                return false;
            } else if (!KotlinChecks.areEqual(this.merchantName, that.merchantName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int result = this.initialValue ? 1231 : 1237;
        String name = this.merchantName;
        // result is reused here. result2 keeps the boolean part times 31, then result becomes the
        // name's hash, or 0 for null. For initialValue true and a null name, the hash is 1231 * 31
        // + 0 = 38161.
        int result2 = result * 31;
        if (name == null) {
            result = 0;
        } else {
            result = name.hashCode();
        }

        return result2 + result;
    }
}
