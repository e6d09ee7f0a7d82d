/*
 * Describes a text form field that is always enabled, keyed by an IdentifierSpec that is also
 * handed to the FieldElement base, with its input handled by a TextController. The controller is
 * exposed as a generic ElementController. Equality and hashing use only the identifier and the
 * controller, so two elements built from equal parts compare equal.
 */
package widgets;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextElement extends FieldElement {
    public final TextController controller;
    public final IdentifierSpec identifier;
    private final boolean enabled = true;
    private ResolvableString title;

    @Override
    public final ElementController getController() {
        // Hands out the same TextController, typed as the ElementController the base class
        // expects.
        return (ElementController) controller;
    }

    public SimpleTextElement(IdentifierSpec identifier, TextController controller) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "");
        Intrinsics.checkNotNullParameter(controller, "");
        this.identifier = identifier;
        this.controller = controller;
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
    public final ResolvableString getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        IdentifierSpec identifier = this.identifier;
        TextController controller = this.controller;
        return "SimpleTextElement(identifier=" + identifier + ", controller=" + controller + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: identifier.hashCode()*31 +
        // controller.hashCode(), so equal elements get equal hashes.
        int result = this.identifier.hashCode();
        return result * 31 + this.controller.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SimpleTextElement)) {
            return false;
        } else {
            // Both the identifier and the controller must match; the first mismatch returns false.
            SimpleTextElement other = (SimpleTextElement) o;
            if (!Checks.areEqual((Object) this.identifier, (Object) other.identifier)) {
                return false;
            } else if (!Checks.areEqual((Object) this.controller, (Object) other.controller)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
