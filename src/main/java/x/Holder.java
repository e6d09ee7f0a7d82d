/*
 * Marker interface with a result type parameter and no members.
 */
package x;

public interface Holder<R> {
}
