/*
 * Wraps a reflected wildcard type as a type element, exposing its single bound and whether it is
 * an extends wildcard. getBound and isExtends read the bounds from the wildcard on each call, and
 * annotations are a fixed empty list.
 */
package x;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class WildcardTypeWrapper extends ReflectedType implements WildcardTypeElement {
    private final Collection<AnnotationElement> annotations = (Collection) CollectionUtils.emptyList();
    private boolean deprecated;
    private final WildcardType wildcardType;

    public WildcardTypeWrapper(WildcardType wildcardType) {
        super();
        Checks.checkParameterNotNull(wildcardType, "");
        this.wildcardType = wildcardType;
    }

    @Override
    public final TypeElement getBound() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        Type[] lowerBounds = this.wildcardType.getLowerBounds();
        // Wildcards with more than one upper or lower bound are rejected before any bound is
        // chosen.
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            StringBuilder message = new StringBuilder("Wildcard types with many bounds are not yet supported: ").append(this.wildcardType);
            throw new UnsupportedOperationException(message.toString());
        }
        ReflectedType bound;
        // A lower bound wins: for ? super String the lower bounds hold String, so String is
        // wrapped. Otherwise a single upper bound is used unless it is Object, so ? extends Number
        // gives Number, while ? and ? extends Object give null.
        if (lowerBounds.length == 1) {
            Checks.checkNotNull(lowerBounds);
            Object lowerBound = ArrayUtils.single(lowerBounds);
            Checks.checkValueNotNull(lowerBound, "");
            bound = ReflectedType.Companion.create((Type) lowerBound);
        } else if (upperBounds.length == 1) {
            Checks.checkNotNull(upperBounds);
            Type upperBound = ArrayUtils.single(upperBounds);
            if (!Checks.areEqual(upperBound, Object.class)) {
                Checks.checkNotNull(upperBound);
                bound = ReflectedType.Companion.create(upperBound);
            } else {
                bound = null;
            }
        } else {
            bound = null;
        }
        return (TypeElement) bound;
    }

    @Override
    public final Type getJavaType() {
        return (Type) this.wildcardType;
    }

    @Override
    public final boolean isExtends() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        Checks.checkValueNotNull(upperBounds, "");
        Object[] objArr = (Object[]) upperBounds;
        Checks.checkParameterNotNull(objArr, "");
        // True only when a first upper bound exists and is not Object; ? super String has Object
        // as its upper bound, so it returns false.
        return !Checks.areEqual(objArr.length == 0 ? null : objArr[0], Object.class);
    }

    @Override
    public final Collection<AnnotationElement> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isDeprecated() {
        return this.deprecated;
    }
}
