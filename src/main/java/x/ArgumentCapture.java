/*
 * Replaces the non-invariant type arguments of a class type with captured type values and rebuilds
 * the type from them. capture casts the input to ClassTypeModel and hands it to captureArguments.
 * When that yields a list, TypeFactory builds a new type with the same attributes, constructor and
 * nullability; otherwise capture returns null. Capturing runs in two passes: first each projected
 * argument is wrapped in a CapturedTypeValue, then a substitutor built from the whole captured
 * list supplies each captured constructor's supertypes.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentCapture {
    public static final TypeModel capture(TypeModel type, CaptureMode mode) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(mode, "");
        // The cast throws ClassCastException for any TypeModel that is not a ClassTypeModel.
        ClassTypeModel classType = (ClassTypeModel) type;
        List<TypeArgument> capturedArguments = captureArguments(classType, mode);
        return capturedArguments != null
                ? TypeFactory.create(classType.getAttributes(), classType.getTypeConstructor(), capturedArguments,
                        classType.isNullable())
                : null;
    }

    // Returns null when the argument and parameter counts differ or every argument is invariant.
    private static final List<TypeArgument> captureArguments(ClassTypeModel type, CaptureMode mode) {
        if (type.getArguments().size() != type.getTypeConstructor().getParameters().size()) {
            return null;
        }
        List<TypeArgument> arguments = type.getArguments();
        Iterable<TypeArgument> argumentIterable = (Iterable) arguments;
        // Scans for the first non-invariant argument. The capture work below runs once inside this
        // loop and returns, so an empty list or one with only invariant arguments falls through to
        // null.
        if (!(argumentIterable instanceof Collection) || !((Collection) argumentIterable).isEmpty()) {
            for (TypeArgument argument : argumentIterable) {
                if (argument.getVariance() != ArgumentVariance.INVARIANT) {
                    List<TypeParameterModel> parameters = type.getTypeConstructor().getParameters();
                    Intrinsics.checkNotNull(parameters, "");
                    // Pairs each argument with its declared parameter by position; the size check
                    // above keeps every argument paired.
                    Iterable pairs = (Iterable) CollectionHelpers.zip(argumentIterable, (Iterable) parameters);
                    Collection capturedCollection = (Collection) new ArrayList<>(CollectionHelpers.sizeOrDefault(pairs, 10));
                    for (ValuePair pair : (Iterable<ValuePair>) pairs) {
                        TypeArgument projection = (TypeArgument) pair.first;
                        TypeParameterModel parameter = (TypeParameterModel) pair.second;
                        if (projection.getVariance() != ArgumentVariance.INVARIANT) {
                            // Only a non-star in-projection supplies a lower type, namely its own
                            // unwrapped type; out-projections and star projections get null.
                            ClassTypeModel lowerType = !projection.isStar()
                                    && projection.getVariance() == ArgumentVariance.IN_VARIANCE
                                    ? projection.getType().unwrap() : null;
                            Intrinsics.checkNotNull(parameter);
                            TypeValue capturedType = (TypeValue) new CapturedTypeValue(mode, lowerType, projection, parameter);
                            Intrinsics.checkNotNullParameter(capturedType, "");
                            projection = (TypeArgument) new TypeValueArgument(capturedType);
                        }
                        // Invariant arguments are added unchanged, so the captured list keeps the
                        // original order and length.
                        capturedCollection.add(projection);
                    }
                    List capturedArguments = (List) capturedCollection;
                    // The substitutor maps the constructor's parameters to the captured arguments,
                    // so parameter bounds that mention parameters are rewritten in terms of the
                    // captured values.
                    ArgumentSubstitutor substitutor = ArgumentSubstitutor.create(
                            ConstructorSubstitution.Companion.create(type.getTypeConstructor(), capturedArguments));
                    Intrinsics.checkNotNull(substitutor, "");
                    int size = arguments.size();
                    for (int i = 0; i < size; i++) {
                        TypeArgument original = arguments.get(i);
                        TypeArgument captured = (TypeArgument) capturedArguments.get(i);
                        if (original.getVariance() != ArgumentVariance.INVARIANT) {
                            List<TypeValue> bounds = ((TypeParameterModel) type.getTypeConstructor()
                                    .getParameters().get(i)).getBounds();
                            Intrinsics.checkNotNull(bounds, "");
                            Iterable<TypeValue> boundIterable = (Iterable) bounds;
                            // The supertypes of a captured argument are its parameter's bounds
                            // after substitution. For a non-star out-projection, the projected
                            // type itself is added as well.
                            Collection supertypeCollection = (Collection) (List) new ArrayList<>();
                            for (TypeValue bound : boundIterable) {
                                supertypeCollection.add(TypePreparator.Default.INSTANCE.prepare((TypeMarker) substitutor.substitute(bound,
                                        ArgumentVariance.INVARIANT).unwrap()));
                            }
                            List supertypes = (List) supertypeCollection;
                            if (!original.isStar() && original.getVariance() == ArgumentVariance.OUT_VARIANCE) {
                                ((Collection) supertypes)
                                        .add(TypePreparator.Default.INSTANCE.prepare((TypeMarker) original.getType().unwrap()));
                            }
                            TypeValue capturedType = captured.getType();
                            Intrinsics.checkNotNull(capturedType, "");
                            CapturedConstructor capturedConstructor = ((CapturedTypeValue) capturedType).capturedConstructor;
                            Intrinsics.checkNotNullParameter(supertypes, "");
                            // Supertypes are attached only here, once the substitutor over the
                            // complete captured list exists, because each bound is substituted
                            // through it.
                            capturedConstructor.supertypesProvider = (NoArgFunction) new CapturedConstructor$Supertypes(supertypes);
                        }
                    }
                    return capturedArguments;
                }
            }
        }
        return null;
    }
}
