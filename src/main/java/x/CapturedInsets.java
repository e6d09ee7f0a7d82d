/*
 * Represents a captured type in a type checker, wrapping the captured TypeNode with its
 * constructor, a nullability flag and type attributes. Instances are immutable: each nullability,
 * attribute or refinement change returns a new instance that keeps the other three fields, and the
 * nullability methods return this when the flag is unchanged. It has no type arguments, and its
 * member scope is an error scope of the captured-type kind.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedInsets extends BaseType implements CapturedMarker {
    private final TypeNode insets;
    private final CapturedConstructor data;
    private final boolean captured;
    private final TypeAttributes ended;

    @Override
    public final UnwrappedType replaceAttributes(TypeAttributes attributes) {
        return withAttributes(attributes);
    }

    @Override
    public final UnwrappedType markNullable(boolean z) {
        // Same result as withNullability, seen as an unwrapped type.
        return (UnwrappedType) (z == this.captured ? this : new CapturedInsets(this.insets, this.data, z, this.ended));
    }

    /**
     * Public entry point: builds a fresh constructor from the node, non-nullable, with empty
     * attributes.
     */
    public CapturedInsets(TypeNode typeNode) {
        this(typeNode, new CapturedConstructorImpl(typeNode), false, TypeAttributes.empty());
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.data;
    }

    @Override
    public final BaseType withNullability(boolean z) {
        return z == this.captured ? this : new CapturedInsets(this.insets, this.data, z, this.ended);
    }

    @Override
    public final AbstractType refine(TypeRefiner refiner) {
        return (AbstractType) refineCaptured(refiner);
    }

    @Override
    public final UnwrappedType refineUnwrapped(TypeRefiner refiner) {
        return refineCaptured(refiner);
    }

    private CapturedInsets(TypeNode typeNode, CapturedConstructor constructor, boolean z, TypeAttributes attributes) {
        Intrinsics.checkNotNullParameter(typeNode, "");
        Intrinsics.checkNotNullParameter(constructor, "");
        Intrinsics.checkNotNullParameter(attributes, "");
        this.insets = typeNode;
        this.data = constructor;
        this.captured = z;
        this.ended = attributes;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.captured;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.ended;
    }

    @Override
    public final List<TypeNode> getArguments() {
        return CollectionUtils.emptyList();
    }

    @Override
    public final TypeScope getScope() {
        return (TypeScope) ErrorScopes.createScope(ScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final String toString() {
        // Example: a non-nullable capture of T prints as Captured(T), a nullable one as
        // Captured(T)?.
        return new StringBuilder("Captured(").append(this.insets).append(')').append(this.captured ? "?" : "").toString();
    }

    @Override
    public final BaseType withAttributes(TypeAttributes attributes) {
        Intrinsics.checkNotNullParameter(attributes, "");
        return new CapturedInsets(this.insets, this.data, this.captured, attributes);
    }

    private CapturedInsets refineCaptured(TypeRefiner refiner) {
        Intrinsics.checkNotNullParameter(refiner, "");
        // Only the wrapped node is refined; the constructor is reused, so the refined and original
        // instances share one constructor object.
        TypeNode refined = this.insets.refineType(refiner);
        Intrinsics.checkNotNull(refined, "");
        return new CapturedInsets(refined, this.data, this.captured, this.ended);
    }
}
