/*
 * Returns one Object created at class load, the same instance on every call.
 */
package common;

public final class SentinelHolder {
    private static final Object sentinel;

    static {
        sentinel = new Object();
    }

    public static final Object sentinel() {
        return sentinel;
    }
}
