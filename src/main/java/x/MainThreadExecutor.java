/*
 * Executor that posts each runnable to the main looper, so it runs later on the main thread.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {

  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable runnable) {
    // Runs even when the caller is already on the main thread, because post always queues the task
    // instead of running it in place.
    handler.post(runnable);
  }
}
