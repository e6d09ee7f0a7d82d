/*
 * Marker interface adding no members to raw Iterable, whose elements are therefore untyped Object.
 */
package x;

public interface PageCountIterable extends Iterable {
}
