/*
 * An abstract class with no members, usable only as a common supertype.
 */
package fendatro;

public abstract class PrefetchStateJvm {
}
