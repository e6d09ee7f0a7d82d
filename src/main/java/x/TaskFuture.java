/*
 * Wraps a Runnable for a scheduled executor so it can be cancelled and can report completion to a
 * TaskOwner. run, setFuture and dispose race on the slots with compare-and-set and private
 * sentinels, so onTaskDone fires at most once and a future attached after disposal is still
 * cancelled.
 */
package x;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the owner, slot 1 the scheduled future, slot 2 the thread running the task.
public final class TaskFuture extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    private static final long serialVersionUID = -6120223772001106981L;
    private static Object NO_OWNER = new Object();
    private static Object CANCELLED = new Object();
    private static Object INTERRUPTED = new Object();
    private static Object FINISHED = new Object();
    private Runnable task;

    public TaskFuture(Runnable runnable, TaskOwner owner) {
        super(3);
        task = runnable;
        lazySet(0, owner);
    }

    @Override
    public final Object call() {
        // Runs the task and returns null, so the same object can be submitted as a Callable.
        run();
        return null;
    }

    @Override
    public final void run() {
        lazySet(2, Thread.currentThread());
        try {
            try {
                this.task.run();
            } catch (Throwable th) {
                // Failures go to ErrorReporter rather than propagating out of run.
                ErrorReporter.report(th);
            }
        } finally {
            lazySet(2, null);
            Object taskOwner = get(0);
            // Only the thread whose compare-and-set moves the owner to FINISHED notifies it, so an
            // owner already detached by dispose gets no second callback.
            if (taskOwner != NO_OWNER && compareAndSet(0, taskOwner, FINISHED) && taskOwner != null) {
                ((TaskOwner) taskOwner).onTaskDone(this);
            }
            // Marks the future slot FINISHED unless dispose already stored CANCELLED or
            // INTERRUPTED, retrying if setFuture or dispose changes the slot in between.
            Object obj;
            do {
                obj = get(1);
            } while (obj != CANCELLED && obj != INTERRUPTED && !compareAndSet(1, obj, FINISHED));
        }
    }

    public final void setFuture(Future<?> future) {
        Object obj;
        do {
            obj = get(1);
            if (obj == FINISHED) {
                return;
            }
            // A dispose that came before the future arrived takes effect now: CANCELLED cancels
            // without interrupting, INTERRUPTED cancels with interrupting.
            if (obj == CANCELLED) {
                future.cancel(false);
                return;
            }
            if (obj == INTERRUPTED) {
                future.cancel(true);
                return;
            }
        } while (!compareAndSet(1, obj, future));
    }

    @Override
    public final void dispose() {
        while (true) {
            Object obj = get(1);
            if ((obj == FINISHED) || (obj == CANCELLED) || (obj == INTERRUPTED)) {
                break;
            }
            // Interrupt only when disposed from a thread other than the one running the task.
            boolean z2 = get(2) != Thread.currentThread();
            // While no thread runs the task, slot 2 is null, so a dispose from any thread picks
            // INTERRUPTED.
            Object obj2 = z2 ? INTERRUPTED : CANCELLED;
            if (!compareAndSet(1, obj, obj2)) {
                continue;
            }
            if (obj != null) {
                ((Future) obj).cancel(z2);
            }
            break;
        }
        Object taskOwner;
        do {
            taskOwner = get(0);
            if (taskOwner == FINISHED) {
                return;
            }
            if (taskOwner == NO_OWNER || taskOwner == null) {
                return;
            }
        } while (!compareAndSet(0, taskOwner, NO_OWNER));
        ((TaskOwner) taskOwner).onTaskDone(this);
    }
}
