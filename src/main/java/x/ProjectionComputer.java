/*
 * Computes a projection for a type: after null checks on all four arguments, it wraps
 * projectedType in an OUT_VARIANCE projection and does not use the other three.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public class ProjectionComputer {

    public Projection computeProjection(TypeParameterInfo focusManager,
            ErasureAttributes focusState,
            UpperBoundEraser windowConfiguration,
            KotlinTypeInfo projectedType) {
        Intrinsics.checkNotNullParameter(focusManager, "");
        Intrinsics.checkNotNullParameter(focusState, "");
        Intrinsics.checkNotNullParameter(windowConfiguration, "");
        Intrinsics.checkNotNullParameter(projectedType, "");

        // The variance is fixed, so the result never depends on the parameter, attributes or
        // eraser passed in.
        Variance consumedInsetSides = Variance.OUT_VARIANCE;
        Projection windowInsets = (Projection) new VarianceProjection(consumedInsetSides, projectedType);

        return windowInsets;
    }
}
