/*
 * Runnable that asks the stored WorkProcessor to start the stored WorkSpec with the given runtime
 * extras. Processor and spec are null-checked at construction. The runtime extras are not checked
 * and are passed on as is.
 */
package x;

import androidx.work.WorkerParameters;

public final class WorkRunnable implements Runnable {
    private final WorkProcessor processor;
    private final WorkSpec workSpec;
    private final WorkerParameters.RuntimeExtras parameters;

    public WorkRunnable(WorkProcessor workProcessor, WorkSpec workSpec, WorkerParameters.RuntimeExtras runtimeExtras) {
        Intrinsics.checkNotNullParameter(workProcessor, "");
        Intrinsics.checkNotNullParameter(workSpec, "");
        this.processor = workProcessor;
        this.workSpec = workSpec;
        this.parameters = runtimeExtras;
    }

    @Override
    public final void run() {
        this.processor.startWork(this.workSpec, this.parameters);
    }
}
