/*
 * Runnable wrapper that, when run, checks that the captured task is non-null and passes it to
 * PendingTask.runPending.
 */
package x;

public final class PendingTaskRunnable implements Runnable {
    private PendingTask task;

    public PendingTaskRunnable(PendingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        PendingTask task = this.task;
        Checks.checkNotNullParameter(task, "");
        PendingTask.runPending(task);
    }
}
