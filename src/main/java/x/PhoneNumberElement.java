/*
 * Form element for a phone number that is identified by an IdentifierSpec and driven by a
 * PhoneInputController. Equality and hashing use only these two values, so two elements built from
 * equal arguments are interchangeable.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class PhoneNumberElement extends FormFieldElement {
    private final IdentifierSpec identifier;
    public final PhoneInputController controller;
    private final boolean enabled;
    private ResolvableString displayName;

    public PhoneNumberElement(IdentifierSpec identifier, PhoneInputController controller) {
        super(identifier);
        // Both arguments are checked after the superclass has already received the identifier.
        Checks.checkNotNull(identifier, "");
        Checks.checkNotNull(controller, "");
        this.identifier = identifier;
        this.controller = controller;
        // Set once here and never changed, so isEnabled always reports true.
        this.enabled = true;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ResolvableString getDisplayName() {
        return this.displayName;
    }

    @Override
    public final InputController getController() {
        // Exposes the phone controller through the general InputController type.
        return (InputController) this.controller;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumberElement(identifier=");
        sb.append(this.identifier);
        sb.append(", controller=");
        sb.append(this.controller);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two values used by equals with the usual factor of 31, so equal elements
        // hash alike.
        return this.identifier.hashCode() * 31 + this.controller.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberElement)) {
            return false;
        }
        PhoneNumberElement element = (PhoneNumberElement) other;
        // Compares the identifier first and then the controller; a subclass cannot occur because
        // the class is final.
        if (!Checks.areEqual(this.identifier, element.identifier)) {
            return false;
        }
        return Checks.areEqual(this.controller, element.controller);
    }
}
