/*
 * Completion callback that, when a work item finishes, hands its executor, item list, config and
 * work database, with the finished WorkId, to ScheduleHelper.schedule.
 */
package x;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ScheduleTask implements CompletionListener {
    public final Executor executor;
    public final List items;
    public final SchedulerConfig listener;
    public final WorkDatabase database;

    public ScheduleTask(Executor executor, List list, SchedulerConfig listener, WorkDatabase workDatabase) {
        this.executor = executor;
        this.items = list;
        this.listener = listener;
        this.database = workDatabase;
    }

    @Override
    public final void onCompleted(WorkId workId, boolean flag) {
        // The flag argument is ignored, so scheduling runs whatever the completion outcome.
        ScheduleHelper.schedule(this.executor, this.items, this.listener, this.database, workId);
    }
}
