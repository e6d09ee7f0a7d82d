/*
 * Executor that can also report whether it has been cancelled.
 */
package x;

import java.util.concurrent.Executor;

public interface setContentHeight extends Executor {
    boolean isCancelled();
}
