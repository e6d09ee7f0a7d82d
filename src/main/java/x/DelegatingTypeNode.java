/*
 * Base for type nodes that wrap another node and forward scope, arguments, descriptor, attributes
 * and the marked flag to it. Transforming applies the transformer to the wrapped node and rewraps
 * the result through replaceDelegate.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DelegatingTypeNode extends TypeNode {
    public abstract DelegatingTypeNode replaceDelegate(TypeNode typeNode);

    public TypeNode transform(TypeTransformer transformer) {
        Intrinsics.checkNotNullParameter(transformer, "");
        TypeRef typeRef = transformer.apply((Transformable) getDelegate());
        // The transformer must return a non-null TypeRef that is also a TypeNode, or the check or
        // the cast fails.
        Intrinsics.checkNotNull(typeRef, "");
        return replaceDelegate((TypeNode) typeRef);
    }

    @Override // x.TypeNode
    public final TypeScope getScope() {
        return getDelegate().getScope();
    }

    @Override // x.TypeNode
    public final List<TypeArgument> getArguments() {
        return getDelegate().getArguments();
    }

    @Override // x.TypeNode
    public final TypeDescriptor getDescriptor() {
        return getDelegate().getDescriptor();
    }

    @Override // x.TypeNode
    public TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override // x.TypeNode
    public boolean isMarked() {
        return getDelegate().isMarked();
    }

    @Override // x.TypeNode
    public SpecificTypeNode transformToSpecific(TypeTransformer transformer) {
        // Both typed transforms cast the result of transform, so replaceDelegate must return the
        // requested kind or a ClassCastException follows.
        return (SpecificTypeNode) transform(transformer);
    }

    protected abstract TypeNode getDelegate();

    @Override // x.TypeNode
    public TypeRef transformToRef(TypeTransformer transformer) {
        return (TypeRef) transform(transformer);
    }
}
