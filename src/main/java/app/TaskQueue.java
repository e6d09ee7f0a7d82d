/*
 * Abstract work queue whose static accessors pass setup and lookup to TaskQueueImpl; subclasses
 * implement enqueue for a batch of requests.
 */
package app;

import android.content.Context;

import java.util.List;

public abstract class TaskQueue {
    public static TaskQueue getInstance(Context context) {
        return TaskQueueImpl.obtain(context);
    }

    public static void initialize(Context context, WorkConfiguration configuration) {
        TaskQueueImpl.setUp(context, configuration);
    }

    public abstract Operation enqueue(List<? extends TaskRequest> requests);
}
