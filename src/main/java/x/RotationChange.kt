/*
 * A generic interface with no members; its type parameter R may be nullable.
 */
package x

public interface RotationChange<R : Any?>
