/*
 * Exposes two shared accessgetInterruptionSpecp constants, each built once from a dotted numeric
 * string.
 */
package x;

public interface collectNestedPrefetchRequestsfoundation_release {
    public static final accessgetInterruptionSpecp firstOid = new accessgetInterruptionSpecp("0.4.0.127.0.15.1.1.13.0");
    public static final accessgetInterruptionSpecp secondOid = new accessgetInterruptionSpecp("0.4.0.127.0.15.1.1.14.0");
}
