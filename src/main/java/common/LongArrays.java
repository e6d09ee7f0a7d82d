/*
 * Keeps one zero-length long array, built once at class load, and returns that same instance from
 * every call.
 */
package common;

public final class LongArrays {
    private static final long[] empty;

    static {
        new LongStore(0);
        empty = new long[0];
    }

    public static final long[] empty() {
        return empty;
    }
}
