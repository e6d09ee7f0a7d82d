/*
 * Wraps a SplineSource as an ObjectFunction whose invoke ignores its argument and returns
 * SplineSource.mapValue applied to the held source.
 */
package x;

public final class AsInterfaceMapper implements ObjectFunction
{
    private SplineSource spline;
    
    public AsInterfaceMapper(final SplineSource splineSource) {
        this.spline = splineSource;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final SplineSource spline = this.spline;
        return SplineSource.mapValue(spline);
    }
}
