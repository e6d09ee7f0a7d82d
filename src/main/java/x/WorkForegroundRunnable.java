/*
 * Prepares foreground execution for a work item and signals completion through future. Work that
 * is not expedited, or that runs on SDK 31 or later, completes at once with null. Otherwise a
 * ForegroundInfoTask runs on the main thread and fills a second future. A listener, also on the
 * main thread, passes that result to the notifier and makes future follow the notifier's result,
 * or fails future with any error thrown along the way.
 */
package x;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {

  static final String TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");

  public final SettableResultFuture<Void> future = SettableResultFuture.create();
  final Context context;
  final WorkerHandle workerParams;
  final ForegroundNotifier notificationUpdater;
  final WorkSpecInfo workSpec;
  final WorkTaskExecutor taskExecutor;

  public WorkForegroundRunnable(
      Context context,
      WorkSpecInfo workSpec,
      WorkerHandle workerParams,
      ForegroundNotifier notificationUpdater,
      WorkTaskExecutor taskExecutor) {
    this.context = context;
    this.workSpec = workSpec;
    this.workerParams = workerParams;
    this.notificationUpdater = notificationUpdater;
    this.taskExecutor = taskExecutor;
  }

  @Override
  public final void run() {
    // Only expedited work on SDK levels below 31 continues past this check.
    if (!workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
      future.set(null);
      return;
    }

    // Fetch the worker's foreground details on the main thread, then hand them to the notifier.
    SettableResultFuture foregroundFuture = SettableResultFuture.create();
    this.taskExecutor
        .getMainThreadExecutor()
        .execute(new ForegroundInfoTask(this, foregroundFuture));

    foregroundFuture.addListener(
        () -> {
          // If future was cancelled while waiting, the notifier is never called.
          if (future.isCancelled()) {
            return;
          }
          try {
            ForegroundDetails foregroundInfo = (ForegroundDetails) foregroundFuture.get();
            // A missing ForegroundDetails becomes an IllegalStateException, which the catch below
            // stores in future.
            if (foregroundInfo == null) {
              throw new IllegalStateException(
                  "Worker was marked important (" + workSpec.workerClassName
                      + ") but did not provide ForegroundInfo");
            }
            WorkLogger.get();
            // future now follows the notifier's future, so its completion or failure passes
            // through.
            future.setFuture(
                notificationUpdater.setForegroundAsync(
                    context, workerParams.getId(), foregroundInfo));
          } catch (Throwable throwable) {
            future.setException(throwable);
          }
        },
        this.taskExecutor.getMainThreadExecutor());
  }
}
