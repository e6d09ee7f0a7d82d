/*
 * Reflection-backed view of a Java type variable, used to model type parameters. Its name, bounds
 * and annotations all come from the wrapped TypeVariable. Annotations are read only when that
 * variable is also an AnnotatedElement; otherwise annotations() returns an empty list and lookups
 * return null. Equality and hashing delegate to the wrapped variable, so two wrappers of the same
 * variable are interchangeable as map keys.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TypeVariableElement extends ReflectElement implements AnnotationOwner, TypeParameterElement {
    private final TypeVariable<?> typeVariable;

    @Override
    public final boolean isFlagged() {
        return false;
    }

    /**
     * Delegates to findRuntimeAnnotation and narrows the result to AnnotationElement.
     */
    @Override
    public final AnnotationElement findAnnotation(QualifiedName qualifiedName) {
        return (AnnotationElement) findRuntimeAnnotation(qualifiedName);
    }

    public TypeVariableElement(TypeVariable<?> typeVariable) {
        Checks.checkNotNullParameter(typeVariable, "");
        this.typeVariable = typeVariable;
    }

    @Override
    public final SimpleName simpleName() {
        SimpleName name = SimpleName.identifier(this.typeVariable.getName());
        Checks.checkNotNullValue(name, "");
        return name;
    }

    /**
     * A null result here makes both annotation methods fall back to empty or null results.
     */
    @Override
    public final AnnotatedElement element() {
        TypeVariable<?> typeVariable = this.typeVariable;
        return typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
    }

    @Override
    public final List<RuntimeAnnotation> annotations() {
        Annotation[] declaredAnnotations;
        AnnotatedElement element = element();
        // Returns an empty list when there is no annotated element or no declared-annotation
        // array; otherwise AnnotationLookup converts the declared annotations.
        return (element == null || (declaredAnnotations = element.getDeclaredAnnotations()) == null) ? EmptyCollections.emptyList() : AnnotationLookup.annotationsOf(declaredAnnotations);
    }

    @Override
    public final RuntimeAnnotation findRuntimeAnnotation(QualifiedName qualifiedName) {
        Checks.checkNotNullParameter(qualifiedName, "");
        Annotation[] declaredAnnotations;
        AnnotatedElement element = element();
        // The same two missing cases as annotations() give null instead of a failed lookup.
        if (element == null || (declaredAnnotations = element.getDeclaredAnnotations()) == null) {
            return null;
        }
        return AnnotationLookup.findAnnotation(declaredAnnotations, qualifiedName);
    }

    /**
     * Wraps each bound in a ClassifierTypeElement, then returns empty when the list is exactly one
     * bound equal to Object.class. For example, <T> gives an empty collection, <T extends Number>
     * gives one element, and <T extends Object & Comparable> keeps both because its size is two.
     */
    @Override
    public final Collection upperBounds() {
        Type[] bounds = this.typeVariable.getBounds();
        Checks.checkNotNullValue(bounds, "");
        Collection arrayList = new ArrayList(bounds.length);
        for (Type type : bounds) {
            arrayList.add(new ClassifierTypeElement(type));
        }
        List list = (List) arrayList;
        Checks.checkNotNullParameter(list, "");
        ClassifierTypeElement singleBound = (ClassifierTypeElement) (list.size() == 1 ? list.get(0) : null);
        // A single bound of Object means the variable is unbounded
        return (Collection) (Checks.areEqual(singleBound != null ? singleBound.reflectType : null, Object.class) ? EmptyCollections.emptyList() : list);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeVariableElement) && Checks.areEqual((Object) this.typeVariable, (Object) ((TypeVariableElement) obj).typeVariable);
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + this.typeVariable;
    }
}
