/*
 * Extends BaseFunction with identical type parameters and declares no members of its own.
 */
package x;

public interface TypedFunction<P, R> extends BaseFunction<P, R> {
}
