/*
 * Bridges java.util.concurrent with Android Handler threads and thread priorities. Work can be run
 * on an executor and awaited for a bounded time, run with its result posted back to a Handler, or
 * posted to a Handler through the Executor interface. Threads made by the factory apply an Android
 * priority to themselves as their first step, so the priority lands on the thread that runs the
 * work. The helpers share no state.
 */
package x;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Executor helpers: timed submission, handler-backed execution and prioritized worker threads.
 */
final public class ExecutorSupport {

    /**
     * Waits at most timeoutMS for the result; a timeout is reported as an InterruptedException.
     */
    static <T>T submitWithTimeout(ExecutorService ioExecutor, final Callable<T> callable, final int timeoutMS) throws InterruptedException {

        // submit hands the callable to ioExecutor; get then blocks the calling thread for up to
        // timeoutMS.
        final Future<T> future = ioExecutor.submit(callable);
        try {
            return future.get(timeoutMS, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            // A failure thrown inside the callable reaches the caller as an unchecked
            // RuntimeException wrapping the ExecutionException.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // Callers see a timeout as an InterruptedException, and can tell it from a real
            // interrupt only by its "timeout" message.
            throw new InterruptedException("timeout");
        }
    }

    /**
     * Runnable that calls the Callable on whichever thread runs it, then posts the result to the
     * handler so that callback.onResult runs on that handler's thread.
     */
    final static class CallableTask<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T> callback;
        private Handler handler;

        CallableTask(final Handler handler, final Callable<T> callable, final ResultCallback<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public final void run() {
            T result = null;
            try {
                result = callable.call();
            } catch (final Exception ex) {
                // a failed call is delivered as a null result
            }

            final ResultCallback<T> callbackLocal = callback;
            // result is reassigned inside the try block, so it is copied into a final local that
            // the anonymous Runnable can capture.
            final T value = result;

            handler.post(new Runnable() {
                @Override
                public final void run() {
                    callbackLocal.onResult(value);
                }
            });
        }
    }


    /**
     * Executor that posts each Runnable to the handler's message queue, so tasks run one at a time
     * on the handler's thread.
     */
    public final static class HandlerExecutor implements Executor {
        private final Handler handler;

        public HandlerExecutor (final Handler handler) {
            this.handler = handler;
        }

        @Override
        public final void execute (final Runnable program) {
            // Handler.post returns false when the message cannot be queued, usually because the
            // looper is quitting; that is reported as the rejection the Executor contract uses.
            if (!handler.post(program)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }

    /**
     * ThreadFactory that gives every thread it creates the same name and priority.
     */
    final static class PriorityThreadFactory implements ThreadFactory {

        // threads run at the priority given to the constructor
        private int priority = 10;

        private String name;


        PriorityThreadFactory(final String name, final int priority) {
            this.name = name;
            // The initial field value of 10 is always replaced here, since this is the only
            // constructor.
            this.priority = priority;
        }


        @Override
        public final Thread newThread(final Runnable r) {
            return new PriorityThread(r, name, priority);
        }


        /**
         * Holds the priority until run starts, because android.os.Process.setThreadPriority acts
         * on the calling thread and so must be called from inside the new thread.
         */
        final static class PriorityThread extends Thread {

            private final int priority;


            PriorityThread(final Runnable r, final String name, final int priority) {
                super(r, name);

                this.priority = priority;
            }

            @Override
            public final void run() {
                // This is an Android process priority, not a java.lang.Thread priority, and is
                // applied before the wrapped Runnable starts.
                android.os.Process.setThreadPriority(priority);

                super.run();
            }

        }

    }

}
