/*
 * Builds the type used for a star projection of a type parameter. It gathers the type constructors
 * of every type parameter declared by the parameter's container, in declaration order. It then
 * substitutes those constructors inside the parameter's upper bounds. If the substitution yields
 * nothing, the type from the parameter's default type supplier is used instead.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarProjections {
    /**
     * The anonymous substitution maps each constructor found in typeConstructors to the value
     * windowInsetsPadding builds from its declaration, and maps any other constructor to null. The
     * substitution is applied with OUT_VARIANCE to what animateRotateBy.asBinder derives from
     * upperBounds.
     */
    private static exclude cancel(List<? extends WindowInsetsNestedScrollConnectionfling1> typeConstructors, List<? extends exclude> upperBounds, getEmptyBoxMeasurePolicy defaultType) {
        exclude type = WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1.INotificationSideChannel((WindowInsetsNestedScrollConnectiononReady1) new WindowInsetsNestedScrollConnectionfling3() {
            @Override
            public final WindowInsetsPaddingKt INotificationSideChannel(WindowInsetsNestedScrollConnectionfling1 constructor) {
                Intrinsics.checkNotNullParameter(constructor, "");
                // contains on a List is a linear scan over the container's parameters for each
                // constructor looked up.
                if (typeConstructors.contains(constructor)) {
                    ClassifierDeclaration declaration = constructor.cancelAll();
                    Intrinsics.checkNotNullExpressionValue(declaration, "");
                    // The cast holds because every constructor in the list was taken from a
                    // TypeParameterDeclaration.
                    return windowInsetsPadding.INotificationSideChannelDefault((TypeParameterDeclaration) declaration);
                }
                return null;
            }
        }).notify(animateRotateBy.asBinder(upperBounds), WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2.OUT_VARIANCE);
        if (type == null) {
            type = (exclude) defaultType.onTransact();
        }
        // This throws when both the substitution and defaultType produced null.
        Intrinsics.checkNotNull(type);
        return type;
    }

    /**
     * Only two container kinds are accepted, and both branches run the same steps on the
     * container's own parameter list. They pass the constructors, typeParameter's upper bounds and
     * its default type supplier to cancel.
     */
    public static final exclude cancelAll(TypeParameterDeclaration typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "");
        ColumnMeasurePolicy container = typeParameter.asInterface();
        Intrinsics.checkNotNullExpressionValue(container, "");
        if (container instanceof GenericClassifierDeclaration) {
            List<TypeParameterDeclaration> parameters = ((GenericClassifierDeclaration) container).access100().INotificationSideChannelDefault();
            Intrinsics.checkNotNullExpressionValue(parameters, "");
            Iterable<TypeParameterDeclaration> iterable = parameters;
            Collection<WindowInsetsNestedScrollConnectionfling1> constructors = new ArrayList<>(animateRotateBy.INotificationSideChannel(iterable, 10));
            for (TypeParameterDeclaration parameter : iterable) {
                WindowInsetsNestedScrollConnectionfling1 constructor = parameter.access100();
                Intrinsics.checkNotNullExpressionValue(constructor, "");
                constructors.add(constructor);
            }
            List<exclude> upperBounds = typeParameter.INotificationSideChannel_Parcel();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "");
            return cancel((List<WindowInsetsNestedScrollConnectionfling1>) constructors, upperBounds, DefaultTypeSupplier.INotificationSideChannelDefault((ColumnMeasurePolicy) typeParameter));
        } else if (container instanceof ColumnMeasurePolicyplaceHelper11) {
            List<TypeParameterDeclaration> parameters = ((ColumnMeasurePolicyplaceHelper11) container).INotificationSideChannel_Parcel();
            Intrinsics.checkNotNullExpressionValue(parameters, "");
            Iterable<TypeParameterDeclaration> iterable = parameters;
            Collection<WindowInsetsNestedScrollConnectionfling1> constructors = new ArrayList<>(animateRotateBy.INotificationSideChannel(iterable, 10));
            for (TypeParameterDeclaration parameter : iterable) {
                WindowInsetsNestedScrollConnectionfling1 constructor = parameter.access100();
                Intrinsics.checkNotNullExpressionValue(constructor, "");
                constructors.add(constructor);
            }
            List<exclude> upperBounds = typeParameter.INotificationSideChannel_Parcel();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "");
            return cancel((List<WindowInsetsNestedScrollConnectionfling1>) constructors, upperBounds, DefaultTypeSupplier.INotificationSideChannelDefault((ColumnMeasurePolicy) typeParameter));
        } else {
            // Callers must only pass type parameters whose container is one of the two kinds
            // above.
            throw new IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
    }
}
