/*
 * Interface for objects that hand out a ContextHolder on request.
 */
package x;

public interface ContextProvider {
    ContextHolder getContext();
}
