/*
 * Form element pairing an IdentifierSpec with a CvcFieldController. The identifier and controller
 * are the only state used for equality, hashing and toString, and the element always reports
 * itself enabled.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CvcElement extends IdentifiedFieldElement {
    private final boolean enabled;
    private final IdentifierSpec identifier;
    private ResolvableString label;

    public final CvcFieldController controller;

    @Override
    public final FormFieldController getController() {
        return (FormFieldController) this.controller;
    }

    public CvcElement(IdentifierSpec identifierSpec, CvcFieldController controller) {
        // The identifier reaches the superclass before the null checks below run.
        super(identifierSpec);

        Intrinsics.checkNotNullParameter(identifierSpec, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.identifier = identifierSpec;
        this.controller = controller;
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateValues(Map<IdentifierSpec, String> map) {
        // Only rejects a null map; the entries do not change this element.
        Intrinsics.checkNotNullParameter(map, "");
    }

    @Override
    public final ResolvableString getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields compared in equals: for example, identifier hash 2 and
        // controller hash 5 give 2*31+5 = 67.
        return (this.identifier.hashCode() * 31) + this.controller.hashCode();
    }

    @Override
    public final String toString() {
        IdentifierSpec identifierSpec = this.identifier;
        CvcFieldController controller = this.controller;
        return new StringBuilder("CvcElement(_identifier=").append(identifierSpec).append(", controller=").append(controller).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvcElement)) {
            return false;
        }
        CvcElement cvcElement = (CvcElement) obj;

        // Field comparisons use Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.identifier, cvcElement.identifier)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.controller, cvcElement.controller)) {
            return false;
        }

        return true;
    }
}
