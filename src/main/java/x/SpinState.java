/*
 * Declares an abstract class with no members, usable only as a base type.
 */
package x;

public abstract class SpinState {
}
