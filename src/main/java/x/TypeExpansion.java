/*
 * Expands a type through type parameters and wrapper types to the type underneath, following upper
 * bounds and underlying types recursively and carrying the original's nullability onto the result.
 * The shared visited set stops cycles: meeting a constructor twice yields null, and null from any
 * step makes the whole expansion null.
 */
package x;

import java.util.HashSet;

public final class TypeExpansion {

    public static final TypeRef expand(TypeContext $this$findClosestParentNode, TypeRef $this$findOneLayoutNode, HashSet<TypeConstructorRef> visitedNodes) {
        TypeConstructorRef parent = $this$findClosestParentNode.constructorOf($this$findOneLayoutNode);
        // The set is only added to, so reusing it across calls makes any constructor seen before
        // return null.
        if (!visitedNodes.add(parent)) {
            return null;
        }
        TypeParameterRef parentSemantics = $this$findClosestParentNode.typeParameterOf(parent);
        TypeRef outerSemantics = null;

        if (parentSemantics != null) {
            TypeRef result = $this$findClosestParentNode.upperBoundOf(parentSemantics);
            outerSemantics = expand($this$findClosestParentNode, result, visitedNodes);
            if (outerSemantics == null) {
                return null;
            }
            // True when the bound's constructor is a wrapper or the bound is a primitive simple
            // type.
            boolean resultOuterSemantics = (!$this$findClosestParentNode.isWrapperType($this$findClosestParentNode.constructorOf(result))) && (!(result instanceof SimpleTypeRef) || !$this$findClosestParentNode.isPrimitive((SimpleTypeRef) result)) ? false : true;
            if ((outerSemantics instanceof SimpleTypeRef) && $this$findClosestParentNode.isPrimitive((SimpleTypeRef) outerSemantics) && $this$findClosestParentNode.isNullable($this$findOneLayoutNode) && resultOuterSemantics) {
                // A nullable type parameter whose bound expands to a primitive keeps the bound
                // itself, made nullable, rather than a nullable primitive.
                outerSemantics = $this$findClosestParentNode.makeNullable(result);

            } else if ((!$this$findClosestParentNode.isNullable(outerSemantics)) && $this$findClosestParentNode.isMarkedNullable($this$findOneLayoutNode)) {
                outerSemantics = $this$findClosestParentNode.makeNullable(outerSemantics);
            }

        } else {

            if (!$this$findClosestParentNode.isWrapperType(parent)) {
                return $this$findOneLayoutNode;
            }
            TypeRef child = $this$findClosestParentNode.underlyingType($this$findOneLayoutNode);
            if (child == null) {
                return null;
            }
            outerSemantics = expand($this$findClosestParentNode, child, visitedNodes);
            if (outerSemantics == null) {
                return null;
            }
            if (!$this$findClosestParentNode.isNullable($this$findOneLayoutNode)) {
                return outerSemantics;
            }
            // For a nullable wrapper, a non-null, non-primitive expansion is made nullable; a
            // nullable or primitive expansion returns the wrapper type itself.
            if (!$this$findClosestParentNode.isNullable(outerSemantics) && (!(outerSemantics instanceof SimpleTypeRef) || !$this$findClosestParentNode.isPrimitive((SimpleTypeRef) outerSemantics))) {
                outerSemantics = $this$findClosestParentNode.makeNullable(outerSemantics);
            } else {
                return $this$findOneLayoutNode;
            }
        }
        return outerSemantics;
    }
}
