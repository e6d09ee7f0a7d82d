/*
 * Single-method interface: notify takes a collector of T or a supertype of T, returns Object, and
 * may throw Throwable.
 */
package x;

public interface AnimatedVisibilityImpl<T> {
    Object notify(calculateFinalSnappingItem<? super T> collector) throws Throwable;
}
