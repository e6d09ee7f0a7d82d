/*
 * Runs runnables through the main immediate dispatcher, or holds them in a RunnableQueue while
 * that queue is paused and not finished. isDispatchNeeded is true when the immediate dispatcher
 * needs a dispatch or the queue is holding work; dispatch either wraps the runnable in a
 * QueuedRunnable for the immediate dispatcher or offers it to the queue and drains it.
 */
package x;

public final class QueueingDispatcher extends BaseDispatcher {
    public final RunnableQueue dispatchQueue = new RunnableQueue();

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        ParameterChecks.requireNonNull(context, "");
        if (DispatcherRegistry.main().immediate().isDispatchNeeded(context)) {
            return true;
        }
        RunnableQueue queue = this.dispatchQueue;
        // For example, paused and unfinished gives true, while a finished queue gives false
        // whatever its paused flag.
        return !queue.finished && queue.paused;
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        ParameterChecks.requireNonNull(context, "");
        ParameterChecks.requireNonNull(runnable, "");
        RunnableQueue queue = this.dispatchQueue;
        ParameterChecks.requireNonNull(context, "");
        ParameterChecks.requireNonNull(runnable, "");
        BaseDispatcher immediate = DispatcherRegistry.main().immediate();
        // Hands the runnable on unless the queue is paused and not finished; then it is queued.
        if (immediate.isDispatchNeeded(context) || queue.finished || !queue.paused) {
            immediate.dispatch(context, new QueuedRunnable(queue, runnable));
            return;
        }
        if (queue.queue.offer(runnable)) {
            queue.drainQueue();
        } else {
            // A refused offer raises an error instead of silently dropping the runnable.
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
    }
}
