/*
 * Extends Operation with cancel, which reports a boolean outcome.
 */
package x;

public interface Cancellable<T> extends Operation<T>
{
    boolean cancel();
}
