/*
 * Chooses the type projection for a type parameter when its type is erased. Attributes that are
 * not JavaAttributes go to the superclass unchanged. Java attributes that are not raw are first
 * rebuilt with INFLEXIBLE flexibility. The flexibility then picks the projection: an invariant
 * projection of the bound, an invariant Nothing, an out projection of the bound, or one built by
 * ProjectionFactory.
 */
package x;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoringVisibilityInsets extends ProjectionComputer {
    @Override
    public final Projection computeProjection(TypeParameter parameter, TypeAttributes attributes, ErasureContext eraser, TypeRef bound) {
        Projection projection;
        Intrinsics.checkNotNullParameter(parameter, "");
        Intrinsics.checkNotNullParameter(attributes, "");
        Intrinsics.checkNotNullParameter(eraser, "");
        Intrinsics.checkNotNullParameter(bound, "");
        // Only JavaAttributes get the special handling; any other attribute type keeps the base
        // class behaviour.
        if (!(attributes instanceof JavaAttributes)) {
            return super.computeProjection(parameter, attributes, eraser, bound);
        }

        JavaAttributes javaAttributes = (JavaAttributes)attributes;
        if (!javaAttributes.isRaw) {
            Flexibility flexibility = Flexibility.INFLEXIBLE;
            Intrinsics.checkNotNullParameter(flexibility, "");
            // Rebuilds the attributes with INFLEXIBLE passed as the flexibility; the remaining
            // arguments and the mask come from the copy helper's contract.
            javaAttributes = JavaAttributes.copy(javaAttributes, null, flexibility, false, false, null, null, 61);
        }

        switch (javaAttributes.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                // The flexible lower bound keeps the bound exactly, with no variance.
                projection = (Projection) new SimpleProjection(Variance.INVARIANT, bound);
                break;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose variance does not allow out positions gets an invariant
                // projection of the built-in Nothing class's default type.
                if (!parameter.getVariance().getAllowsOutPosition()) {
                    Variance inVariance = Variance.INVARIANT;
                    SimpleTypeRef nothingType = BuiltInsLookup.builtInsOf((Declaration) parameter).classByName("Nothing").getDefaultType();
                    if (nothingType == null) {
                        // When Nothing has no default type, the reporter is called and the
                        // projection is still built with that value.
                        NullReports.report(49);
                    }

                    projection = (Projection) new SimpleProjection(inVariance, (TypeRef) nothingType);
                } else {
                    List<TypeParameter> parameters = bound.getConstructor().getParameters();
                    Intrinsics.checkNotNullExpressionValue(parameters, "");
                    // A bound whose constructor has type parameters is projected as out; a bound
                    // without them is left to ProjectionFactory.
                    if (!((Collection)parameters).isEmpty()) {
                        projection = (Projection) new SimpleProjection(Variance.OUT_VARIANCE, bound);
                    } else {
                        projection = ProjectionFactory.create(parameter, (TypeAttributes) javaAttributes);
                    }
                }

                // Throws if the chosen projection came back null, which can only happen on the
                // ProjectionFactory path.
                Intrinsics.checkNotNull(projection);
                break;
            default:
                // Any other flexibility value ends here with an exception.
                throw new NoWhenBranchMatchedException();
        }

        return projection;
    }
}
