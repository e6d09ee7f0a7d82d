/*
 * Reflection-backed type model for class, type-variable and parameterized types. The constructor
 * resolves the classifier once, and the accessors then read it from the stored delegate. Type
 * arguments are wrapped lazily on each call through the shared ReflectTypeBase factory. No
 * annotations are reported, lookups find none, the flag is always false, and asking for the
 * qualified name always throws.
 */
package x;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassifierType extends ReflectTypeBase implements ClassifierTypeModel {
    final Type type;
    private final ClassifierModel delegate;

    public ClassifierType(Type type) {
        ClassifierModel classifier;
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        // A plain Class is its own classifier, a type variable becomes a type-parameter model, and
        // a parameterized type is represented by its raw class, so List<String> yields the List
        // class.
        if (type instanceof Class) {
            classifier = new ReflectClass((Class) type);
        } else if (type instanceof TypeVariable) {
            classifier = new ReflectTypeParameter((TypeVariable) type);
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            Intrinsics.checkNotNull(rawType, "");
            classifier = new ReflectClass((Class) rawType);
        } else {
            // Any other Type, such as a wildcard or generic array type, is rejected here, so
            // callers must pass only classifier types.
            throw new IllegalStateException("Not a classifier type (" + type.getClass() + "): " + type);
        }
        this.delegate = classifier;
    }

    @Override
    public final Type reflectType() {
        return this.type;
    }

    @Override
    public final ClassifierModel classifier() {
        return this.delegate;
    }

    @Override
    public final String classifierQualifiedName() {
        throw new UnsupportedOperationException("Type not found: " + this.type);
    }

    @Override
    public final String presentableText() {
        return this.type.toString();
    }

    // A class is raw here when it declares type parameters.
    @Override
    public final boolean isRaw() {
        boolean z;
        Type type = this.type;
        // Only a bare Class can be raw; a parameterized type like List<String> returns false.
        if (!(type instanceof Class)) {
            return false;
        }
        TypeVariable<Class<?>>[] typeParameters = ((Class) type).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(typeParameters, "");
        if (typeParameters.length == 0) {
            z = true;
        } else {
            z = false;
        }
        // A class with no type parameters, such as String, returns false, while List.class, which
        // declares one, returns true.
        if (!z) {
            return true;
        }
        return false;
    }

    @Override
    public final List<TypeModel> typeArguments() {
        Iterable<Type> arguments = (Iterable) TypeUtils.typeArguments(this.type);
        Collection<TypeModel> arrayList = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));
        for (Type argument : arguments) {
            // Each argument is wrapped through the shared factory, and a new list is built on
            // every call.
            arrayList.add(ReflectTypeBase.factory.create(argument));
        }
        return (List) arrayList;
    }

    @Override
    public final Collection<AnnotationModel> annotations() {
        return (Collection) CollectionHelpers.emptyList();
    }

    @Override
    public final AnnotationModel findAnnotation(QualifiedName name) {
        Intrinsics.checkNotNullParameter(name, "");
        return null;
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }
}
