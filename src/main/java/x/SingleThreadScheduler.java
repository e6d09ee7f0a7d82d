/*
 * Scheduled executor with one core thread whose DiscardPolicy silently drops rejected tasks;
 * Holder creates the shared instance on first access, through class initialization.
 */
package x;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

final class SingleThreadScheduler extends ScheduledThreadPoolExecutor {
    SingleThreadScheduler(byte b) {
        this();
    }

    private SingleThreadScheduler() {
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    static final class Holder {
        static final SingleThreadScheduler INSTANCE = new SingleThreadScheduler((byte) 0);
    }
}
