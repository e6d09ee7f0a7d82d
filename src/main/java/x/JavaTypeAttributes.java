/*
 * Holds, in final fields, how a type is being used during conversion: its usage, flexibility, raw
 * and annotation-parameter flags, the type parameters already visited and an optional default
 * type. New instances come from copy, which takes each attribute either from its argument or, when
 * that attribute's mask bit is set, from an existing instance. withVisitedTypeParameter uses copy
 * to grow the visited set. Equality and hashing cover every attribute except the visited set.
 */
package x;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Attributes describing how a Java type is used while it is being converted.
 */
public final class JavaTypeAttributes extends BaseTypeAttributes {
    /**
     * Usage and flexibility are never null, because both the private constructor and copy check
     * them.
     */
    final TypeUsage howThisTypeIsUsed;
    final TypeFlexibility flexibility;
    final boolean isRaw;
    final boolean isForAnnotationParameter;
    /**
     * Null means no type parameter has been visited yet; withVisitedTypeParameter then starts a
     * one-element set.
     */
    final Set<TypeParameter> visitedTypeParameters;
    /**
     * Null when no default type is set; the public constructor always leaves it null.
     */
    private final SimpleType defaultType;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw,
            boolean isForAnnotationParameter, Set set, int defaultsMask) {
        // Bit 1 is never tested, so usage always comes from the argument. Example: mask 0x1E gives
        // INFLEXIBLE, false, false and a null set, and only the usage is kept.
        this(howThisTypeIsUsed, (defaultsMask & 2) != 0 ? TypeFlexibility.INFLEXIBLE : flexibility,
                (defaultsMask & 4) != 0 ? false : isRaw, (defaultsMask & 8) != 0 ? false : isForAnnotationParameter,
                (defaultsMask & 0x10) != 0 ? null : set, (SimpleType) null);
    }

    @Override
    public final BaseTypeAttributes withVisitedTypeParameter(TypeParameter newVisitedTypeParameter) {
        Intrinsics.checkNotNullParameter((Object) newVisitedTypeParameter, "");
        Set<TypeParameter> set = this.visitedTypeParameters;
        Set newSet;
        if (set != null) {
            newSet = SetOps.plus(set, newVisitedTypeParameter);
        } else {
            newSet = Collections.singleton(newVisitedTypeParameter);
            Intrinsics.checkNotNullExpressionValue(newSet, "");
        }
        // Mask 47 is 1+2+4+8+32, so usage, flexibility, both flags and the default type are kept
        // from this instance. Bit 16 is clear, so newSet replaces the visited set, and the null
        // and false arguments are ignored.
        return copy(this, (TypeUsage) null, (TypeFlexibility) null, false, false, newSet, (SimpleType) null, 47);
    }

    /**
     * Visited type parameters and the default type may be null; only usage and flexibility are
     * required.
     */
    private JavaTypeAttributes(TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set<? extends TypeParameter> visitedTypeParameters, SimpleType defaultType) {
        // Flexibility is checked though the superclass never sees it; usage is checked because
        // the superclass receives it.
        super(howThisTypeIsUsed, visitedTypeParameters, defaultType);
        Intrinsics.checkNotNullParameter((Object) howThisTypeIsUsed, "");
        Intrinsics.checkNotNullParameter((Object) flexibility, "");
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = isRaw;
        this.isForAnnotationParameter = isForAnnotationParameter;
        this.visitedTypeParameters = (Set<TypeParameter>) visitedTypeParameters;
        this.defaultType = defaultType;
    }

    @Override
    public final TypeUsage getHowThisTypeIsUsed() {
        return this.howThisTypeIsUsed;
    }

    @Override
    public final Set<TypeParameter> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    @Override
    public final SimpleType getDefaultType() {
        return this.defaultType;
    }

    @Override
    public final boolean equals(Object other) {
        // The visited set is left out, so two instances that differ only in visited type
        // parameters are equal; hashCode leaves it out too, which keeps the two consistent.
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes attributes = (JavaTypeAttributes) other;
        return Intrinsics.areEqual((Object) attributes.defaultType, (Object) this.defaultType) && attributes.howThisTypeIsUsed == this.howThisTypeIsUsed && attributes.flexibility == this.flexibility && attributes.isRaw == this.isRaw && attributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        int result;
        SimpleType defaultType = this.defaultType;
        if (defaultType != null) {
            result = defaultType.hashCode();
        } else {
            result = 0;
        }
        // Each step computes result + result*31, that is result*32, then adds the next field's
        // hash, with booleans counting as 1 or 0. Example: with no default type and a usage hash
        // of 5, result2 is 0*32 + 5 = 5.
        int result2 = result + (result * 31) + this.howThisTypeIsUsed.hashCode();
        int result3 = result2 + (result2 * 31) + this.flexibility.hashCode();
        int result4 = result3 + (result3 * 31) + (this.isRaw ? 1 : 0);
        return result4 + (result4 * 31) + (this.isForAnnotationParameter ? 1 : 0);
    }

    // Each set bit of mask keeps the matching value of the given attributes instead of the argument.
    public static JavaTypeAttributes copy(JavaTypeAttributes attributes, TypeUsage howThisTypeIsUsed, TypeFlexibility flexibility, boolean isRaw, boolean isForAnnotationParameter, Set set, SimpleType defaultType, int mask) {
        // Bits map to arguments in order: 1 usage, 2 flexibility, 4 isRaw, 8
        // isForAnnotationParameter, 16 visited set, 32 default type. A null usage or flexibility
        // argument needs its bit set, or the checks below throw.
        if ((mask & 1) != 0) {
            howThisTypeIsUsed = attributes.howThisTypeIsUsed;
        }
        if ((mask & 2) != 0) {
            flexibility = attributes.flexibility;
        }
        if ((mask & 4) != 0) {
            isRaw = attributes.isRaw;
        }
        if ((mask & 8) != 0) {
            isForAnnotationParameter = attributes.isForAnnotationParameter;
        }
        if ((mask & 16) != 0) {
            set = attributes.visitedTypeParameters;
        }
        if ((mask & 32) != 0) {
            defaultType = attributes.defaultType;
        }
        Set set2 = set;
        Intrinsics.checkNotNullParameter((Object) howThisTypeIsUsed, "");
        Intrinsics.checkNotNullParameter((Object) flexibility, "");
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, set2, defaultType);
    }

    @Override
    public final String toString() {
        // Lists all six attributes, including the visited set that equality ignores.
        TypeUsage howThisTypeIsUsed = this.howThisTypeIsUsed;
        TypeFlexibility flexibility = this.flexibility;
        boolean isRaw = this.isRaw;
        boolean isForAnnotationParameter = this.isForAnnotationParameter;
        Set<TypeParameter> set = this.visitedTypeParameters;
        SimpleType defaultType = this.defaultType;
        return "JavaTypeAttributes(howThisTypeIsUsed=" + howThisTypeIsUsed + ", flexibility=" + flexibility + ", isRaw=" + isRaw + ", isForAnnotationParameter=" + isForAnnotationParameter + ", visitedTypeParameters=" + set + ", defaultType=" + defaultType + ")";
    }
}
