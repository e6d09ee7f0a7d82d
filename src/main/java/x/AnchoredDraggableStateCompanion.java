/*
 * An element keyed by an IdentifierSpec that exposes its SameAsShippingController's field entry as
 * a list of identifier/entry pairs. getFieldValuesFlow maps controller.fieldEntryFlow so each
 * emitted entry becomes a one-item list pairing this element's identifier with that entry.
 * getIdentifiersFlow yields a read-only flow seeded with an empty list. Equality, hashing and
 * toString use only identifier and controller.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDraggableStateCompanion implements IdentifiedElement {
    public static final int DEFAULT_SIZE;
    private ResolvableString label;
    final IdentifierSpec identifier;
    public final SameAsShippingController controller;
    private final boolean controllable;

    static {
        DEFAULT_SIZE = 8;
    }

    public AnchoredDraggableStateCompanion(IdentifierSpec identifier, SameAsShippingController controller) {
        // Both arguments are required, so a null fails a check before any field is assigned.
        Intrinsics.checkNotNull(identifier, "");
        Intrinsics.checkNotNull(controller, "");
        this.identifier = identifier;
        this.controller = controller;
        // The only constructor sets this to true, so isControllable returns true for every
        // instance.
        this.controllable = true;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean isControllable() {
        return controllable;
    }

    @Override
    public final ResolvableString getLabel() {
        return label;
    }

    @Override
    public final ValueFlow<List<ValuePair<IdentifierSpec, FieldEntry>>> getFieldValuesFlow() {
        AnchoredDraggableStateCompanion companion = this;
        // Each entry emitted by fieldEntryFlow must be non-null. It is wrapped as a single pair
        // with this element's identifier, which is final and so the same for every emission.
        return DragGestureDetectorKt.mapFlow(controller.fieldEntryFlow, scope -> {
            Intrinsics.checkNotNull(scope, "");
            IdentifierSpec identifierSpec = companion.identifier;
            return ListFactory.of(new ValuePair(identifierSpec, scope));
        });
    }

    @Override
    public final ValueFlow<List<IdentifierSpec>> getIdentifiersFlow() {
        // The flow starts with an empty list, and this method never pushes another value into it.
        LazyListScrollPosition position = FlowFactory.create(ListFactory.empty());
        return (ValueFlow) new ReadOnlyFlow<>((ValueFlow) position, null);
    }

    @Override
    public final String toString() {
        IdentifierSpec identifierSpec = identifier;
        SameAsShippingController controller = this.controller;
        return "SameAsShippingElement(identifier=" + identifierSpec + ", controller=" + controller + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over the same two fields equals compares. For example,
        // hashes 3 and 5 give 3 * 31 + 5 = 98.
        return identifier.hashCode() * 31 + controller.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchoredDraggableStateCompanion)) {
            return false;
        }
        AnchoredDraggableStateCompanion companion = (AnchoredDraggableStateCompanion) o;
        // Both fields are compared with areEqual, so elements built from equal identifiers and
        // equal controllers are equal even when they are different instances.
        if (!Intrinsics.areEqual(identifier, companion.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(controller, companion.controller)) {
            return false;
        }
        return true;
    }
}
