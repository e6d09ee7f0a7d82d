/*
 * Declares queries and conversions over abstract type references, extending TypeSystemBaseContext.
 * It covers moving between simple, flexible, captured and definitely-not-null forms, reading
 * constructors, parameters, arguments and bounds, and tests such as error, stub, nullable or
 * dynamic. The interface holds no state and fixes no call order; every member here is abstract.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface TypeSystemOperations extends TypeSystemBaseContext {
    TypeRef makeNotNullType(TypeRef type);

    List<SimpleTypeRef> correspondingSupertypes(SimpleTypeRef type,
            TypeConstructorRef constructor);

    List<TypeParameterRef> getParameters(TypeConstructorRef constructor);

    CapturedTypeRef asCapturedType(SimpleTypeRef type);

    FlexibleTypeRef asFlexibleType(TypeRef type);

    /**
     * Besides the type, takes a CaptureKind, the same type getCaptureStatus returns for a captured
     * type.
     */
    SimpleTypeRef captureFromArguments(SimpleTypeRef type, CaptureKind status);

    TypeArgumentRef getProjection(CapturedTypeConstructorRef constructor);

    TypeParameterRef getTypeParameter(TypeVariableConstructorRef constructor);

    boolean isOldCapturedType(CapturedTypeRef type);

    boolean areEqualTypeConstructors(TypeConstructorRef first,
            TypeConstructorRef second);

    int getArgumentsCount(TypeRef type);

    NotNullTypeRef asDefinitelyNotNullType(SimpleTypeRef type);

    CapturedTypeConstructorRef getCapturedTypeConstructor(CapturedTypeRef type);

    DynamicTypeRef asDynamicType(FlexibleTypeRef type);

    /**
     * The flag selects the nullability; both the input and the result are SimpleTypeRef.
     */
    SimpleTypeRef withNullability(SimpleTypeRef type, boolean nullable);

    /**
     * Indexes arguments like getArgument, but accepts only a SimpleTypeRef.
     */
    TypeArgumentRef getArgumentOrNull(SimpleTypeRef type, int index);

    TypeArgumentRef getArgument(TypeRef type, int index);

    VarianceKind getParameterVariance(TypeParameterRef parameter);

    boolean isStarProjection(TypeArgumentRef argument);

    boolean isStubType(SimpleTypeRef type);

    boolean isError(TypeRef type);

    boolean isErrorConstructor(TypeConstructorRef constructor);

    boolean isStubTypeForVariable(SimpleTypeRef type);

    boolean isUninferredParameter(TypeRef type);

    TypeConstructorRef getSimpleTypeConstructor(SimpleTypeRef type);

    boolean isRawType(TypeRef type);

    boolean isIntersection(TypeConstructorRef constructor);

    SimpleTypeRef asSimpleType(TypeRef type);

    SimpleTypeRef lowerBoundIfFlexible(TypeRef type);

    TypeConstructorRef getTypeConstructor(TypeRef type);

    boolean isMarkedNullable(TypeRef type);

    Collection<TypeRef> possibleIntegerTypes(SimpleTypeRef type);

    boolean isNullableType(TypeRef type);

    boolean isClassTypeConstructor(TypeConstructorRef constructor);

    boolean isStubTypeForBuilderInference(SimpleTypeRef type);

    boolean isNothing(TypeRef type);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorRef constructor);

    SimpleTypeRef originalIfDefinitelyNotNull(SimpleTypeRef type);

    boolean isDefinitelyNotNullType(TypeRef type);

    boolean isDenotable(TypeConstructorRef constructor);

    /**
     * size and getArgumentAt together index a TypeArgumentListRef, which asArgumentList builds
     * from a SimpleTypeRef.
     */
    int size(TypeArgumentListRef list);

    List<TypeArgumentRef> getArguments(TypeRef type);

    List<TypeRef> getUpperBounds(TypeParameterRef parameter);

    CaptureKind getCaptureStatus(CapturedTypeRef type);

    /**
     * Takes the NotNullTypeRef form that asDefinitelyNotNullType returns and gives back a
     * SimpleTypeRef.
     */
    SimpleTypeRef getOriginal(NotNullTypeRef type);

    /**
     * lowerBound and upperBound need a FlexibleTypeRef, which asFlexibleType yields; the
     * IfFlexible variants accept any TypeRef.
     */
    SimpleTypeRef lowerBound(FlexibleTypeRef type);

    boolean isSingleClassifierType(SimpleTypeRef type);

    TypeRef lowerType(CapturedTypeRef type);

    TypeArgumentRef asTypeArgument(TypeRef type);

    TypeParameterRef getParameter(TypeConstructorRef constructor, int index);

    TypeArgumentListRef asArgumentList(SimpleTypeRef type);

    VarianceKind getArgumentVariance(TypeArgumentRef argument);

    /**
     * Takes the parameter together with a constructor to check its bounds against.
     */
    boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef selfConstructor);

    boolean hasFlexibleNullability(TypeRef type);

    boolean isLocalType(TypeConstructorRef constructor);

    SimpleTypeRef upperBound(FlexibleTypeRef type);

    SimpleTypeRef upperBoundIfFlexible(TypeRef type);

    /**
     * Accepts a list of any TypeRef subtype and returns a single TypeRef.
     */
    TypeRef intersectTypes(List<? extends TypeRef> types);

    TypeRef getArgumentType(TypeArgumentRef argument);

    TypeArgumentRef getArgumentAt(TypeArgumentListRef list, int index);

    TypeParameterRef getTypeParameterClassifier(TypeConstructorRef constructor);

    boolean isProjectionNotNull(CapturedTypeRef type);

    boolean isPrimitiveType(SimpleTypeRef type);

    boolean isClassType(SimpleTypeRef type);

    boolean isNothingConstructor(TypeConstructorRef constructor);

    TypeRef makeNullableType(TypeRef type);

    int getParametersCount(TypeConstructorRef constructor);

    /**
     * Returns a policy type nested in TypeCheckState, chosen per SimpleTypeRef.
     */
    TypeCheckState.SupertypesPolicy substitutionSupertypePolicy(SimpleTypeRef type);

    boolean isCapturedType(TypeRef type);

    Collection<TypeRef> getSupertypes(TypeConstructorRef constructor);

    boolean isDynamic(TypeRef type);
}
