/*
 * Returns a single NumberRange, built once from the bounds 429 and 429, on every values() call.
 */
package x;

public final class ArrangementValues {
    private static final Iterable<Integer> VALUES = (Iterable) new NumberRange(429, 429);

    public static final Iterable<Integer> values() {
        return VALUES;
    }
}
