/*
 * Describes a dropdown form field by its IdentifierSpec and DropdownController, exposing them
 * through the element accessors of BaseIdentifierElement. The element always reports itself
 * enabled, and equality, hashing and toString use only the identifier and controller.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class SimpleDropdownElement extends BaseIdentifierElement {
    private final DropdownController controller;
    /**
     * Constant true; isEnabled has no other source.
     */
    private final boolean enabled = true;
    private final IdentifierSpec identifier;
    private ResolvableString label;

    @Override
    public final FieldController controller() {
        // The cast succeeds only if the stored controller also implements FieldController,
        // otherwise a ClassCastException is thrown.
        return (FieldController) this.controller;
    }

    public SimpleDropdownElement(IdentifierSpec identifierSpec, DropdownController decay) {
        super(identifierSpec);
        // The super constructor has already received identifierSpec before this check runs.
        Preconditions.checkNotNullParameter(identifierSpec, "");
        Preconditions.checkNotNullParameter(decay, "");
        this.identifier = identifierSpec;
        this.controller = decay;
    }

    @Override
    public final IdentifierSpec identifier() {
        return this.identifier;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final ResolvableString label() {
        return this.label;
    }

    @Override
    public final String toString() {
        IdentifierSpec identifierSpec = this.identifier;
        DropdownController decay = this.controller;
        StringBuilder sb = new StringBuilder("SimpleDropdownElement(identifier=");
        sb.append(identifierSpec);
        sb.append(", controller=");
        sb.append(decay);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal elements hash alike; label and enabled are
        // left out.
        return (this.identifier.hashCode() * 31) + this.controller.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleDropdownElement)) {
            return false;
        }
        SimpleDropdownElement simpleDropdownElement = (SimpleDropdownElement) obj;
        // Two elements with equal identifier and controller are equal even if their labels differ.
        if (!Preconditions.areEqual(this.identifier, simpleDropdownElement.identifier)) {
            return false;
        }
        if (!Preconditions.areEqual(this.controller, simpleDropdownElement.controller)) {
            return false;
        }
        return true;
    }
}
