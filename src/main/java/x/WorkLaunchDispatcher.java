/*
 * Turns start and stop requests for a work token into tasks that the task executor runs against
 * the shared processor. The overloads without extras or a reason fill in a value and forward to
 * the full versions.
 */
package x;

import androidx.work.WorkerParameters;

public final class WorkLaunchDispatcher implements WorkLaunchOperations {
    private final WorkProcessor processor;
    private final WorkTaskExecutor taskExecutor;

    public WorkLaunchDispatcher(final WorkProcessor processor, final WorkTaskExecutor taskExecutor) {
        ParamChecks.requireParam(processor, "");
        ParamChecks.requireParam(taskExecutor, "");
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void stopWork(final WorkToken workToken, final int n) {
        ParamChecks.requireParam(workToken, "");
        // Every stop overload ends up here, and the task always gets false for its flag.
        this.taskExecutor.execute((Runnable)new StopWorkTask(this.processor, workToken, false, n));
    }

    @Override
    public final void stopWorkWithReason(final WorkToken workToken, final int n) {
        ParamChecks.requireParam(workToken, "");
        // Behaves exactly like stopWork with the same reason.
        this.stopWork(workToken, n);
    }

    @Override
    public final void stopWork(final WorkToken workToken) {
        ParamChecks.requireParam(workToken, "");
        this.stopWork(workToken, -512);
    }

    @Override
    public final void startWork(final WorkToken workToken, final WorkerParameters.RuntimeExtras runtimeExtras) {
        ParamChecks.requireParam(workToken, "");
        // Both start overloads end up here; the extras may be null.
        this.taskExecutor.execute((Runnable)new StartWorkTask(this.processor, workToken, runtimeExtras));
    }

    @Override
    public final void startWork(final WorkToken workToken) {
        ParamChecks.requireParam(workToken, "");
        this.startWork(workToken, null);
    }
}
