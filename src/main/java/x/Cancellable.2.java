/*
 * A single cancel operation whose boolean result each implementer defines.
 */
package x;

public interface Cancellable {
  boolean cancel();
}
