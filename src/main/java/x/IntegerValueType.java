/*
 * Type source for an integer value that reports no parameters, is not explicit and has no
 * declaration; only toString reads the stored value.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegerValueType implements TypeSource {
    private long value;
    private ValueOwner clip;
    public ArrayList<TypeRef> items;

    @Override
    public final Collection<TypeRef> getEntries() {
        // Returns null, not an empty collection.
        return null;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyLists.get();
    }

    @Override
    public final TypePolicy getPolicy() {
        throw null;
    }

    @Override
    public final boolean isExplicit() {
        return false;
    }

    @Override
    public final DeclarationNode getDeclaration() {
        return null;
    }

    public final String toString() {
        // Example: value 5 prints as 'IntegerValueType(5)'.
        return "IntegerValueType(" + value + ")";
    }
}
