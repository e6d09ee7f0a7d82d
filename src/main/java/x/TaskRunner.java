/*
 * Contract for scheduling runnables, cancelling pending work, and exposing the scheduler and
 * executor.
 */
package x;

import java.util.concurrent.Executor;

public interface TaskRunner {
    TaskScheduler getScheduler();

    void schedule(Runnable task);

    PendingWork cancelPending();

    Executor getExecutor();
}
