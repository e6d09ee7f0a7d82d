/*
 * Wraps a SplineSource as an ObjectFunction whose invoke ignores its argument and returns
 * SplineSource.mapSplineValue for the held source.
 */
package x;

public final class SplineMapper implements ObjectFunction
{
    private SplineSource spline;
    
    public SplineMapper(final SplineSource splineSource) {
        this.spline = splineSource;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final SplineSource spline = this.spline;
        return SplineSource.mapSplineValue(spline);
    }
}
