/*
 * Calls a Callable to get a TaskScheduler and rejects a null result. Any Throwable, including that
 * NullPointerException, is passed to ErrorPropagation.propagate, and whatever it returns is
 * thrown.
 */
package x;

import java.util.concurrent.Callable;

public final class SchedulerCallables {
    public static TaskScheduler callScheduler(Callable<TaskScheduler> callable) {
        try {
            TaskScheduler scheduler = callable.call();
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return scheduler;
        } catch (Throwable error) {
            throw ErrorPropagation.propagate(error);
        }
    }
}
