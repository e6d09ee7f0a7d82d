/*
 * Wraps any Executor in a new ExecutorTaskDispatcher and returns it as a TaskDispatcher.
 */
package x;

import java.util.concurrent.Executor;

public final class ExecutorAdapter {
    public static final TaskDispatcher adapt(Executor executor) {
        DispatcherExecutor dispatcherExecutor;
        if (executor instanceof DispatcherExecutor) {
            dispatcherExecutor = (DispatcherExecutor) executor;
        } else {
            dispatcherExecutor = null;
        }

        if (dispatcherExecutor != null) {
            TaskDispatcher dispatcher = dispatcherExecutor.dispatcher;
        }

        // Every path ends here, including a DispatcherExecutor argument, so the result is always a
        // fresh wrapper around the given executor.
        return (TaskDispatcher) (new ExecutorTaskDispatcher(executor));
    }
}
