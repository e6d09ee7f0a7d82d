/*
 * Runs scheduled Runnables on an Android Handler's thread. createWorker returns a worker bound to
 * the shared handler; each schedule call wraps the task in a ScheduledTask, posts it as a delayed
 * message tagged with the worker, and returns the task as its cancel handle. Disposing the worker
 * drops every message it tagged, while disposing one task removes only that task.
 */
package x;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

final class HandlerTaskScheduler extends TaskScheduler {
    private final Handler handler;
    /**
     * Always false, so workers from this scheduler never mark their messages asynchronous.
     */
    private final boolean async = false;

    HandlerTaskScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // x.TaskScheduler
    public final TaskScheduler.TaskWorker createWorker() {
        return new HandlerTaskWorker(this.handler, this.async);
    }

    static final class HandlerTaskWorker extends TaskScheduler.TaskWorker {
        private volatile boolean disposed;
        private final boolean async;
        private final Handler handler;

        HandlerTaskWorker(Handler handler, boolean z) {
            this.handler = handler;
            this.async = z;
        }

        @Override // x.TaskScheduler.TaskWorker
        public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (runnable == null) {
                throw new NullPointerException("run == null");
            }
            if (timeUnit == null) {
                throw new NullPointerException("unit == null");
            }
            // A disposed worker posts nothing and returns the shared DisposedHandle.INSTANCE.
            if (this.disposed) {
                return DisposedHandle.INSTANCE;
            }
            if (runnable == null) {
                throw new NullPointerException("run is null");
            }
            ScheduledTask scheduledTask = new ScheduledTask(this.handler, runnable);
            Message obtain = Message.obtain(this.handler, scheduledTask);
            // Tagging the message with this worker lets dispose remove all its pending messages
            // through removeCallbacksAndMessages(this).
            obtain.obj = this;
            if (this.async) {
                obtain.setAsynchronous(true);
            }
            // The delay is sent in milliseconds, so 2 SECONDS becomes 2000.
            this.handler.sendMessageDelayed(obtain, timeUnit.toMillis(delay));

            // Checked again after posting because dispose may run on another thread in between;
            // the just-posted task is then withdrawn.
            if (this.disposed) {
                this.handler.removeCallbacks(scheduledTask);
                return DisposedHandle.INSTANCE;
            }
            return scheduledTask;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }
    }

    static final class ScheduledTask implements Runnable, TaskHandle {
        private volatile boolean disposed;
        private final Handler handler;
        private final Runnable delegate;

        ScheduledTask(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.delegate = runnable;
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.delegate.run();
            } catch (Throwable e) {
                ErrorReporter.onError(e);
            }
        }

        @Override // x.TaskHandle
        public final void dispose() {
            this.handler.removeCallbacks(this);
            this.disposed = true;
        }
    }
}
