/*
 * Executor with a public ExecutorTarget field; execute starts by reading the shared
 * ExecutorStates.current value as an ExecutionState.
 */
package app;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    public ExecutorTarget target;

    @Override
    public final void execute(Runnable runnable) {
        ExecutionState state = (ExecutionState) ExecutorStates.current;
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
