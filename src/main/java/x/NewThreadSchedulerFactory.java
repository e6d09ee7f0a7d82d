/*
 * Scheduler whose every worker is a new NewThreadWorker built from one shared thread factory. By
 * default that factory names threads RxNewThreadScheduler and uses a configurable priority.
 */
package x;

import java.util.concurrent.ThreadFactory;

public final class NewThreadSchedulerFactory extends BaseScheduler {
    private static final PriorityThreadFactory DEFAULT_FACTORY;

    static {
        // Thread priority comes from a system property, clamped to 1..10
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        // For example, a property value of 15 yields 10, a value of 0 yields 1, and when the
        // property is unset the default of 5 is used.
        DEFAULT_FACTORY = new PriorityThreadFactory("RxNewThreadScheduler", max);
    }

    private ThreadFactory factory;

    public NewThreadSchedulerFactory() {
        this(DEFAULT_FACTORY);
    }

    private NewThreadSchedulerFactory(ThreadFactory factory) {
        this.factory = factory;
    }

    @Override
    public final BaseScheduler.Worker createWorker() {
        return new NewThreadWorker(this.factory);
    }
}
