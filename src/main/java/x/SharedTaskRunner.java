/*
 * Provides one process-wide TaskRunner that forwards IO execution, main-thread posting and the
 * main-thread check to a replaceable delegate, which starts as a DefaultTaskRunner. getInstance
 * creates the singleton lazily with double-checked locking on a volatile field. The static IO
 * executor looks up the singleton on every call, so it follows any later change of delegate.
 */
package x;

import java.util.concurrent.Executor;

public class SharedTaskRunner extends TaskRunner {
    private static volatile SharedTaskRunner instance;
    private static final Executor ioExecutor = new Executor() {
        @Override
        public final void execute(Runnable command) {
            SharedTaskRunner.getInstance().delegate.executeOnIo(command);
        }
    };
    private final TaskRunner defaultRegistry = new DefaultTaskRunner();
    /**
     * Public so a different runner can be swapped in; defaultRegistry keeps the original for
     * reference.
     */
    public TaskRunner delegate = this.defaultRegistry;

    static {
        // Built but never kept; only the IO executor is exposed.
        Executor mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }

    private SharedTaskRunner() {
    }

    public static SharedTaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        synchronized (SharedTaskRunner.class) {
            if (instance == null) {
                instance = new SharedTaskRunner();
            }
        }
        return instance;
    }

    @Override
    public final void executeOnIo(Runnable runnable) {
        this.delegate.executeOnIo(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    public static Executor getIoExecutor() {
        return ioExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
