/*
 * Declares building a description string from a given message.
 */
package x;

public interface ContextDescriber {
   String describe(final String message);
}
