/*
 * Declares an empty marker interface with no methods to implement.
 */
package x;

public interface Callback {
}
