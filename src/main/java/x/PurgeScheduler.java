/*
 * Creates single-threaded scheduled executors and, when purging is on, registers them so one
 * background task can periodically purge their queues and drop any that have shut down. The static
 * initializer reads two system properties to decide whether purging runs and how often, then
 * starts the purge thread. newScheduledExecutor and PurgeTask share the concurrent executors map.
 */
package x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PurgeScheduler {
    private static AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    /**
     * Each executor is its own value; only the key set is ever read.
     */
    static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();
    private static boolean purgeEnabled;
    private static int purgePeriodSeconds;

    static {
        SystemPropertyReader propertyReader = new SystemPropertyReader();
        PurgeScheduler.purgeEnabled = readPurgeEnabled("rx2.purge-enabled", propertyReader);
        PurgeScheduler.purgePeriodSeconds = readPurgePeriod(purgeEnabled, "rx2.purge-period-seconds", propertyReader);
        if (PurgeScheduler.purgeEnabled) {
            // Start a single background thread that periodically purges the registered executors.
            do {
                ScheduledExecutorService current = PurgeScheduler.purgeExecutor.get();
                if (current != null) break;
                NamedThreadFactory threadFactory = new NamedThreadFactory("RxSchedulerPurge");
                ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1, threadFactory);
                // If another thread installed an executor first, this one is shut down and the
                // next pass sees the installed executor and stops.
                boolean b = PurgeScheduler.purgeExecutor.compareAndSet(current, executorService);
                if (b) {
                    Runnable task = new PurgeTask();
                    long initialDelay = (long) purgePeriodSeconds;
                    long delay = (long) purgePeriodSeconds;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The period must be above zero, because scheduleAtFixedRate rejects a
                    // non-positive period with IllegalArgumentException.
                    executorService.scheduleAtFixedRate(task, initialDelay, delay, unit);
                    break;
                } else {
                    executorService.shutdownNow();
                }
            } while (true);
        }
    }

    /**
     * With purging enabled, a missing value or one Integer.parseInt rejects yields 1, so "5" gives
     * 5 and "abc" gives 1.
     */
    private static int readPurgePeriod(boolean flag, String str2, PropertyReader<String, String> propertyReader2) {
        if (flag) {
            try {
                String s = propertyReader2.read(str2);
                if (s == null) {
                    return 1;
                }
                return Integer.parseInt(s);
            } catch (Throwable ignored) {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * A missing property or a read failure enables purging; a present value enables it only when
     * exactly "true", so "TRUE" or "yes" disables it.
     */
    private static boolean readPurgeEnabled(String str, PropertyReader<String, String> propertyReader) {
        try {
            String s = propertyReader.read(str);
            if (s == null) {
                return true;
            }
            return "true".equals(s);
        } catch (Throwable ignored) {
            return true;
        }
    }

    /**
     * The pool has one thread, and it joins the purge map only if purging was enabled when the
     * class was initialized.
     */
    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        if (purgeEnabled) {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                executors.put((ScheduledThreadPoolExecutor) executor, executor);
            }
        }
        return executor;
    }

    static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            Map<ScheduledThreadPoolExecutor, Object> map = executors;
            // Walks a copy of the key set, so removals below do not change the collection being
            // iterated.
            Iterator<ScheduledThreadPoolExecutor> it = new ArrayList<>(map.keySet()).iterator();
            do {
                if (!it.hasNext()) break;
                ScheduledThreadPoolExecutor next = it.next();
                boolean shutdown = next.isShutdown();
                if (shutdown) {
                    executors.remove(next);
                } else {
                    // purge removes cancelled Future tasks from this live executor's work queue.
                    next.purge();
                }
            } while (true);
        }
    }

    static final class SystemPropertyReader implements PropertyReader {
        @Override
        public final Object read(Object str) {
            // Returns null for an unset property, which both readers treat as missing.
            return System.getProperty((String) str);
        }
    }
}
