/*
 * Runnable that waits for a Boolean future, then under the registry lock drops the runner's
 * registry entry and tells every listener the result.
 */
package x;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ResultDispatchRunnable implements Runnable {
    public final TaskRegistry owner;
    public final ListenableFuture<Boolean> future;
    public final TaskRunner presenter;

    public ResultDispatchRunnable(TaskRegistry registry, ListenableFuture<Boolean> listenableFuture, TaskRunner runner) {
        this.owner = registry;
        this.future = listenableFuture;
        this.presenter = runner;
    }

    @Override
    public final void run() {
        TaskRegistry registry = this.owner;
        ListenableFuture listenableFuture = this.future;
        TaskRunner runner = this.presenter;
        // Starts as true, so an interrupted or failed future is reported to listeners as true.
        boolean booleanValue = true;
        try {
            booleanValue = ((Boolean) listenableFuture.get()).booleanValue();
        } catch (InterruptedException | ExecutionException e) {
            // keeps the default result when the future failed
        }
        synchronized (registry.lock) {
            TaskSpec spec = runner.spec;
            Checks.checkNotNull(spec, "");
            TaskKey key = new TaskKey(spec.id, spec.getRevision());
            String id = key.getId();
            // Removes the entry only if it still points at this runner, so a different runner
            // later registered under the same id stays.
            if (registry.find(id) == runner) {
                registry.remove(id);
            }
            Logging.get();
            // Listeners are called while the lock is held, each with the same key and result.
            for (TaskListener listener : registry.listeners) {
                listener.onFinished(key, booleanValue);
            }
        }
    }
}
