/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package x;

public interface FlingSource {
}
