/*
 * Empty interface with no members, usable only as a type.
 */
package x;

public interface coerceToTarget {
}
