/*
 * Runs tasks on one ScheduledExecutorService built from the given thread factory. Each Runnable is
 * wrapped in a ScheduledTask, which a TaskGroup may also track. After dispose, new schedule calls
 * return an empty handle instead of running anything.
 */
package x;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ExecutorScheduler extends TaskScheduler.Worker {
    private volatile boolean shutdown;
    private final ScheduledExecutorService executor;

    public ExecutorScheduler(ThreadFactory threadFactory) {
        this.executor = ExecutorPools.create(threadFactory);
    }

    @Override
    public final TaskHandle schedule(Runnable runnable) {
        // A zero delay with a null unit is accepted, because scheduleActual submits rather than
        // schedules whenever delay <= 0.
        return scheduleDelayed(runnable, 0, null);
    }

    @Override
    public final TaskHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.shutdown) {
            return EmptyTaskHandle.INSTANCE;
        }
        return scheduleActual(runnable, delay, timeUnit, null);
    }

    public final ScheduledTask scheduleActual(Runnable runnable, long delay, TimeUnit timeUnit, TaskGroup group) {
        if (runnable != null) {
            ScheduledTask task = new ScheduledTask(runnable, group);
            // If the group refuses the task, the task is returned without ever reaching the
            // executor.
            if (group != null && !group.add(task)) {
                return task;
            }
            try {
                task.setFuture(delay <= 0 ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
                return task;
            } catch (RejectedExecutionException e) {
                if (group != null) {
                    group.remove(task);
                }
                ErrorHooks.report(e);
                return task;
            }
        }
        throw new NullPointerException("run is null");
    }

    @Override
    public void dispose() {
        // shutdownNow interrupts running tasks and discards queued ones; the flag keeps a second
        // dispose call from doing anything.
        if (!this.shutdown) {
            this.shutdown = true;
            this.executor.shutdownNow();
        }
    }
}
