/*
 * Declares a single accessor that returns a name as a String.
 */
package x;

public interface NameProvider {
    String getName();
}
