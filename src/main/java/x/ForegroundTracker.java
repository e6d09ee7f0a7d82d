/*
 * Tracks whether any activity of the app is started by counting start and stop callbacks, and
 * forwards those transitions to one optional LifecycleListener. The start that moves the count
 * from 0 calls start, and the stop that returns it to 0 calls stop. A destroy seen while the count
 * is 0 calls release. The singleton receives callbacks only after it is registered with the
 * Application.
 */
package x;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
  private static ForegroundTracker instance;
  /**
   * Counts starts minus stops across all activities in the app.
   */
  public static AtomicInteger activeCount = new AtomicInteger(0);
  private ForegroundTracker() {
  }
  /**
   * Creates the shared instance lazily on the first call.
   */
  public static ForegroundTracker getInstance() {
    if (instance == null)
      instance = new ForegroundTracker();

    return instance;
  }
  /**
   * A null listener means transitions are counted but reported to no one.
   */
  public LifecycleListener listener;
  @Override
  public final void onActivityStarted(Activity activity) {
    // For example, starting A (0 to 1) calls start, while then starting B (1 to 2) does not.
    if (activeCount.incrementAndGet() == 1) {
      LifecycleListener li = listener;
      if (li != null) {
        li.start();
      }
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    // For example, with A and B started, stopping A leaves 1 and stopping B reaches 0 and calls
    // stop.
    if (activeCount.decrementAndGet() == 0) {
      LifecycleListener li = this.listener;
      if (li != null)
        li.stop();
    }
  }
  @Override
  public final void onActivityDestroyed(Activity activity) {
    // This only reads the count, so release fires on each destroy that happens while nothing is
    // started.
    if (activeCount.get() == 0) {
      LifecycleListener li = this.listener;
      if (li != null)
        li.release();
    }
  }
  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
  @Override
  public final void onActivityPaused(Activity activity) { }
  @Override
  public final void onActivityResumed(Activity activity) { }
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

}
