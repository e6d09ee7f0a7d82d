package x;

import android.app.Activity;

/** Callback that receives an activity. */
interface ActivityCallback {
  /**
   * The single method receives the Activity passed in by the caller.
   */
  void onActivity(Activity activity);
}
