package app;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.core.os.OperationCanceledException;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Loader implementation that holds off on the actual loading operation until
 * the current time is outside the throttle window since the previous
 * load occurred.
 */
public abstract class ThrottledLoader<D> extends Loader<D> {

    /**
     * One load run. It is posted to the handler as a Runnable when throttled, or executed on the
     * executor directly.
     */
    final class LoadTask extends BackgroundTask<D> implements Runnable {
        @Override
        protected final D runInBackground() {
            try {
                return doLoadInBackground();
            } catch (OperationCanceledException ex) {
                // An OperationCanceledException is swallowed only when cancellation was requested.
                // In that case the method returns null, which is why onResult documents a null
                // result.
                if (!cancelled.get()) {
                    // The task was not canceled, so the exception is unexpected;
                    // treat it as an unhandled exception.
                    throw ex;
                }
            }
            return null;
        }

        /**
         * A finished run goes through onTaskCancelled. That method delivers the data only while
         * this task is still the pending one.
         */
        @Override
        protected final void onComplete(D data) {
            onTaskCancelled(this, data);
        }

        /**
         * A cancelled run goes through onTaskCompleted. That method disposes of the data and
         * clears cancellingTask if it matches.
         */
        @Override
        protected final void onCancel(D data) {
            onTaskCompleted(this, data);
        }

        /**
         * True only while this task is posted to the handler for a later start. It must be cleared
         * whenever the callback is removed or fires.
         */
        boolean waiting;

        @Override
        public final void run() {
            // The handler callback has fired, so the posted run no longer exists.
            waiting = false;
            executePendingTask();
        }
    }

    private Executor executor;

    /**
     * pendingTask is the task whose result may be delivered. cancellingTask is one whose cancel is
     * still in flight. While cancellingTask is set, executePendingTask starts nothing.
     */
    private volatile LoadTask pendingTask;
    private volatile LoadTask cancellingTask;

    private long updateThrottle;
    /**
     * Means no load has completed yet, and dump prints "--" for it. With a throttle of 10000 ms or
     * less, the first load is not delayed.
     */
    private long lastLoadCompleteTime = -10000;
    private Handler handler;

    public ThrottledLoader(Context context) {
        super(context);
    }

    /**
     * Returns true only when a running task accepted the cancel. Dropping a waiting task returns
     * false.
     */
    @Override
    protected boolean onCancelRequested() {
        if (pendingTask != null) {
            // When not started, the change is marked so it is not lost.
            if (!isStarted()) {
                markContentChanged();
            }
            // A cancel is already in flight, so this newer task is discarded before it ever ran.
            if (cancellingTask != null) {
                // There was a pending task already waiting for a previous one being canceled;
                // just drop it.
                if (pendingTask.waiting) {
                    pendingTask.waiting = false;
                    handler.removeCallbacks(pendingTask);
                }
                pendingTask = null;
                return false;
            }
            // A task posted for later has not started, so removing its callback is enough.
            if (pendingTask.waiting) {
                // There is a task, but it is waiting for the time it should execute.
                // We can't restart it, so...  we can't do anything for now.
                pendingTask.waiting = false;
                handler.removeCallbacks(pendingTask);
                pendingTask = null;
                return false;
            } else {
                // Current task is still running and shold be honored.
                final boolean cancel = pendingTask.cancel(false);
                // cancel(false) does not interrupt. The task keeps running, and its result arrives
                // through onCancel.
                if (cancel) {
                    // Remembered so the next load waits for this result and its data reaches
                    // onResult.
                    cancellingTask = pendingTask;
                    onFinished();
                }
                pendingTask = null;
                return cancel;
            }
        }
        return false;
    }

    @Override
    protected void onLoadRequested() {
        super.onLoadRequested();
        // Cancel first, so at most one task is pending when the new one is created.
        cancelLoad();
        pendingTask = new LoadTask();
        executePendingTask();
    }

    /**
     * Called when a running task starts being canceled. Does nothing by default.
     */
    public void onFinished() {
    }

    /**
     * Called if the task was canceled before it was completed.  Gives the class a chance
     * to clean up post-cancellation and to properly dispose of the result.
     *
     * @param data The value that was returned by {@link #loadInBackground}, or null
     * if the task threw {@link OperationCanceledException}.
     */
    public void onResult(D data) {
    }

    /**
     * Called on a worker thread to perform the actual load and to return
     * the result of the load operation.
     *
     * @return The result of the load operation.
     *
     * @throws OperationCanceledException if the load is canceled during execution.
     */
    public abstract D loadInBackground();

    protected D doLoadInBackground() {
        return loadInBackground();
    }

    protected Executor createExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /**
     * Starts pendingTask now, or posts it for the end of the throttle window. It does nothing
     * while a cancelled task has not reported back.
     */
    void executePendingTask() {
        if (cancellingTask == null && pendingTask != null) {
            // Removes an earlier posting so the same task cannot be started twice.
            if (pendingTask.waiting) {
                pendingTask.waiting = false;
                handler.removeCallbacks(pendingTask);
            }
            // Example: with a throttle of 2000 and the last completion at uptime 10000, a request
            // at 11000 is posted for 12000. postAtTime uses the same uptime clock.
            if (updateThrottle > 0 &&
                    SystemClock.uptimeMillis() < lastLoadCompleteTime + updateThrottle) {
                // If updates are throttled and the current time is still less than
                // our next update operation, then schedule it for later.
                pendingTask.waiting = true;
                handler.postAtTime(pendingTask, lastLoadCompleteTime + updateThrottle);
                return;
            }
            // Created lazily, once, through the overridable factory.
            if(executor == null) {
                executor = createExecutor();
            }
            pendingTask.execute(executor);
        }
    }

    void onTaskCompleted(LoadTask task, D data) {
        // Runs for every cancelled result so the data can be disposed of.
        onResult(data);

        // Only the tracked cancelling task resets state. The throttle then counts from now before
        // any queued task starts.
        if (cancellingTask == task) {
            rollbackContentChanged();
            lastLoadCompleteTime = SystemClock.uptimeMillis();
            cancellingTask = null;
            deliverCancellation();
            executePendingTask();
        }
    }

    void onTaskCancelled(LoadTask task, D data) {
        // A task that is no longer pending was replaced, so its result is handled as cancelled.
        if (pendingTask != task) {
            onTaskCompleted(task, data);
        } else {
            // An abandoned loader disposes of the data instead of delivering it.
            if (isAbandoned()) {
                onResult(data);
            } else {
                commitContentChanged();
                lastLoadCompleteTime = SystemClock.uptimeMillis();
                pendingTask = null;
                deliverResult(data);
            }
        }
    }

    /**
     * Dumps the current state of the Loader to the specified PrintWriter.
     */
    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        if (pendingTask != null) {
            writer.print(prefix); writer.print("mTask="); writer.print(pendingTask);
            writer.print(" waiting="); writer.println(pendingTask.waiting);
        }
        if (cancellingTask != null) {
            writer.print(prefix); writer.print("mCancellingTask="); writer.print(cancellingTask);
            writer.print(" waiting="); writer.println(cancellingTask.waiting);
        }
        if (updateThrottle != 0) {
            writer.print(prefix); writer.print("mUpdateThrottle=");
            writer.print(DateUtils.formatElapsedTime(
                    TimeUnit.MILLISECONDS.toSeconds(updateThrottle)));
            writer.print(" mLastLoadCompleteTime=");
            // Printed as time elapsed since the last completion. Example: 90 s ago prints as
            // "-01:30".
            writer.print(lastLoadCompleteTime == -10000
                    ? "--" : (
                            "-"
                            + DateUtils.formatElapsedTime(
                                    TimeUnit.MILLISECONDS.toSeconds(
                                            SystemClock.uptimeMillis() - lastLoadCompleteTime))));
            writer.println();
        }
    }
}
