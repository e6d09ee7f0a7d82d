/*
 * A mapper that casts its argument to Outcome and otherwise ignores it; it returns the spline of
 * the held keyframes for the held key set.
 */
package x;

import java.util.Set;

public final class TweenWithSet implements Mapper {

    public TweenWithSet(KeyframesWithSpline keyframesWithSpline, Set set) {
        this.source = keyframesWithSpline;
        this.keys = set;
    }

    @Override
    public final Object invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        return KeyframesWithSpline.getSplineForKeys(this.source, this.keys);
    }

    private KeyframesWithSpline source;
    private Set keys;
}
