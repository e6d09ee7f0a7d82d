/*
 * Moves work from the WorkDatabase onto schedulers. scheduleWork reads eligible work and marks it
 * scheduled inside one database transaction, then hands it out after the commit. Schedulers with
 * limited slots get the capped list plus combined-scheduling work; the others get all eligible
 * work. schedule attaches a ReschedulingListener to a Processor. rescheduleOnExecution cancels a
 * work id on every scheduler and then calls scheduleWork, with both steps run on the given
 * executor.
 */
package app;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class Schedulers {

    static {
        Logger.tagWithPrefix("Schedulers");
    }

    static WorkScheduler createBestAvailableBackgroundScheduler(Context context,
                                                                        final WorkDatabase workDatabase,
                                                                        WorkConfiguration configuration) {
        // Only the job-service scheduler is built. SystemJobService is enabled as a component so
        // the system can start it.
        WorkScheduler scheduler = new JobServiceScheduler(context, workDatabase, configuration);
        ComponentHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get();
        return scheduler;
    }

    public static void schedule(
            List<WorkScheduler> schedulers,
            Processor scheduler,
            Executor mainExecutor,
            WorkDatabase db,
            WorkConfiguration configuration) {
        ReschedulingListener runnable = new ReschedulingListener(mainExecutor, schedulers, configuration, db);
        // The add is synchronized on the processor's lock object, so it does not race other code
        // that holds the same lock.
        synchronized (scheduler.lock) {
            scheduler.listeners.add(runnable);
        }
    }

    /**
     * Cancels the given work on every scheduler and schedules eligible work again,
     * both on the given executor.
     */
    static void rescheduleOnExecution(Executor executor, List schedulers, WorkConfiguration configuration,
                                      WorkDatabase workDatabase, WorkId id) {
        // Cancel and reschedule run in order on the executor's thread, so the canceled work is
        // scheduled again only if the queries in scheduleWork still return it.
        executor.execute(() -> {
            for (WorkScheduler scheduler : (List<WorkScheduler>) schedulers) {
                scheduler.cancelWork(id.getWorkSpecId());
            }
            scheduleWork(configuration, workDatabase, schedulers);
        });
    }

    public static void scheduleWork(WorkConfiguration configuration, WorkDatabase workDatabase,
                                    List<WorkScheduler> schedulers) {

        // A null or empty scheduler list returns before the database is touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecStore dao = workDatabase.workSpecDao();
        // The reads and the markScheduled updates share one transaction. If anything throws, the
        // finally block ends it without success, so no markings commit and the exception
        // propagates.
        workDatabase.beginTransaction();
        List<WorkItem> eligibleWorkForCombinedScheduling;
        List<WorkItem> eligibleWorkForSchedulers = null;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                // Do a query for combined scheduling.
                eligibleWorkForCombinedScheduling = dao.getWorkForCombinedScheduling();
                updateLastScheduled(dao, configuration.getClock(), eligibleWorkForCombinedScheduling);
            } else {
                // Below API 24 there is no combined query, and the null makes the merge below
                // skip.
                eligibleWorkForCombinedScheduling = null;
            }
            eligibleWorkForSchedulers = dao.getEligibleWork(configuration.getMaxSchedulerLimit());
            updateLastScheduled(dao, configuration.getClock(), eligibleWorkForSchedulers);
            if (eligibleWorkForCombinedScheduling != null) {
                // For example, 3 capped items plus 2 combined items give 5 entries for
                // limited-slot schedulers.
                eligibleWorkForSchedulers.addAll(eligibleWorkForCombinedScheduling);
            }
            // The variable is reused: from here on it holds all eligible work, which goes to
            // schedulers without limited slots.
            eligibleWorkForCombinedScheduling = dao.getAllEligibleWork();
            OpenHelper openHelper = workDatabase.cancel_3;
            // An open helper that was never set throws instead of committing, and the finally
            // block still ends the transaction as a rollback.
            if (openHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        if (eligibleWorkForSchedulers.size() > 0) {
            WorkItem[] eligibleWorkArray =
                    eligibleWorkForSchedulers.toArray(new WorkItem[eligibleWorkForSchedulers.size()]);

            // Enqueue eligible Work for scheduling.
            for (WorkScheduler scheduler : schedulers) {
                // Limited-slot schedulers receive only the capped list with the combined work
                // merged in, never the full eligible list.
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }

        if (eligibleWorkForCombinedScheduling.size() > 0) {
            WorkItem[] eligibleWorkArray = eligibleWorkForCombinedScheduling.toArray(
                    new WorkItem[eligibleWorkForCombinedScheduling.size()]);

            // Enqueue eligible Work for scheduling.
            for (WorkScheduler scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }
    }

    private static void updateLastScheduled(WorkSpecStore dao, TimeSource configuration,
                                            List<WorkItem> workSpecs) {
        // An empty list skips reading the clock. Otherwise every item gets the same timestamp; for
        // example, three items are all marked with one shared value of now.
        if (workSpecs.size() > 0) {
            long now = configuration.currentTimeMillis();
            for (WorkItem workSpec : workSpecs) {
                dao.markScheduled(workSpec.id, now);
            }
        }
    }
}
