package x;

import java.util.concurrent.Executor;

public final class MainExecutors {

    /**
     * A simple executor that posts its work to the main thread.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            // The command is handed to MainHandler.post; execute itself does not run it.
            MainHandler.post(command);
        }
    };

    /**
     * A simple executor that runs its work immediately on the calling thread.
     */
    private static final Executor DIRECT = new Executor() {
        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            // Runs before execute returns, so anything the command throws reaches the caller.
            command.run();
        }
    };

    /**
     * The same instance is returned on every call.
     */
    public static Executor mainThread() {
        return MAIN_THREAD;
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
