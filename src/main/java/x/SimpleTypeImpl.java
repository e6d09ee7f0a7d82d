/*
 * Concrete simple type holding a constructor, its type arguments, a nullability flag, a kind and a
 * refinement function. Changing nullability returns this or wraps it in NullableSimpleType or
 * NonNullSimpleType; refining by TypeKey wraps it in TypeKeyWrapper unless the key is nullable;
 * refining by TypeRefinementKey calls the stored function and falls back to this. The constructor
 * rejects error kinds unless they are abbreviated.
 */
package x;

import java.util.List;

final class SimpleTypeImpl extends SimpleType {
    private final TypeConstructor constructor;
    private final List<TypeArgument> items;
    private final boolean nullable;
    private final TypeKind kind;
    /**
     * Called with a refinement key; a null result keeps this type.
     */
    private final Function1<TypeRefinementKey, SimpleType> refiner;

    @Override
    public final TypeBase refine(TypeKey key) {
        return (TypeBase) refineSimple(key);
    }

    @Override
    public final TypeBase makeNullable(boolean key) {
        return (TypeBase) withNullability(key);
    }

    @Override
    public final NullableType refineNullable(TypeRefinementKey padding) {
        return (NullableType) SimpleTypeImpl(padding);
    }

    @Override
    public final TypeBase refineType(TypeRefinementKey padding) {
        return (TypeBase) SimpleTypeImpl(padding);
    }

    public SimpleTypeImpl(TypeConstructor constructor, List<? extends TypeArgument> items, boolean nullable, TypeKind newline, Function1<? super TypeRefinementKey, ? extends SimpleType> intent) {
        super();
        Intrinsics.checkNotNullParameter(constructor, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(newline, "");
        Intrinsics.checkNotNullParameter(intent, "");
        this.constructor = constructor;
        this.items = (List<TypeArgument>)items;
        this.nullable = nullable;
        this.kind = newline;
        this.refiner = (Function1<TypeRefinementKey, SimpleType>)intent;
        // Accepts any kind that is not an ErrorTypeMarker, and error kinds that are also
        // AbbreviatedTypeMarker; any other error kind throws IllegalStateException naming the kind
        // and the constructor on separate lines.
        if (!(newline instanceof ErrorTypeMarker) || newline instanceof AbbreviatedTypeMarker) {
             return;
        } else {
             StringBuilder startTime = new StringBuilder("SimpleTypeImpl should not be created for error type: ");
             ((StringBuilder)startTime).append(newline);
             ((StringBuilder)startTime).append('\n');
             ((StringBuilder)startTime).append(constructor);
             IllegalStateException exception = new IllegalStateException(((StringBuilder)startTime).toString());
             throw exception;
        }
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final List<TypeArgument> getItems() {
        return this.items;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeKind getKind() {
        return this.kind;
    }

    @Override
    public final TypeKey getKey() {
        TypeKey.Companion companion = TypeKey.Companion;
        return TypeKey.create();
    }

    @Override
    public final SimpleType refineSimple(TypeKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        // A nullable key returns this type unchanged; otherwise the type is wrapped together with
        // the key.
        if (key.isMarkedNullable()) {
            return (SimpleType)this;
        } else {
            return (SimpleType)new TypeKeyWrapper((SimpleType)this, key);
        }
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        // Example: a non-null type asked for nullable true gets a NullableSimpleType wrapper,
        // while asking for its current flag returns the same instance.
        if (nullable == this.nullable) {
            return (SimpleType)this;
        } else if (nullable) {
            return (SimpleType)new NullableSimpleType((SimpleType)this);
        } else {
            return (SimpleType)new NonNullSimpleType((SimpleType)this);
        }
    }

    // Falls back to this type when the refiner yields nothing.
    private SimpleType SimpleTypeImpl(TypeRefinementKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        // The refiner is invoked on every call; its result is not cached here, and a non-null
        // result of another type fails the SimpleType cast.
        SimpleType refined = (SimpleType)this.refiner.invoke(key);
        if (refined == null) {
            return (SimpleType)this;
        }
        return refined;
    }
}
