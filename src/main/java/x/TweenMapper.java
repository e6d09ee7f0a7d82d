/*
 * A mapper that casts its argument to Outcome and otherwise ignores it; it returns the spline of
 * the held keyframes.
 */
package x;

public final class TweenMapper implements Mapper {

    public TweenMapper(KeyframesWithSpline keyframesWithSpline) {
        this.source = keyframesWithSpline;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        return KeyframesWithSpline.getSpline(this.source);
    }

    private KeyframesWithSpline source;
}
