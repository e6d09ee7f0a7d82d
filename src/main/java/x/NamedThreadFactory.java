package x;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable, this.threadName);
        // 10 is Thread.MAX_PRIORITY. Every thread gets the same name, so names do not tell them
        // apart.
        thread.setPriority(10);
        return thread;
    }

    public NamedThreadFactory(final String threadName) {
        this.threadName = threadName;
    }
}
