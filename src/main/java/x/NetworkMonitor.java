package x;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** Creates a connectivity monitor if the network state permission is granted, else a no-op one. */

public final class NetworkMonitor implements isStacked {
  private static final String TAG = "ConnectivityMonitor";

  @Override
  public final setStacked cancel(
      Context context,
      setStacked.INotificationSideChannel listener) {
    // With ACCESS_NETWORK_STATE granted, a dispatchFitSystemWindows monitor is returned. Without
    // it, a ContentFrameLayoutOnAttachListener is returned instead of failing.
    boolean hasPermission =
        AlertController.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
            == PackageManager.PERMISSION_GRANTED;
    Log.isLoggable(TAG, Log.DEBUG);

    return hasPermission
        ? new dispatchFitSystemWindows(context, listener)
        : new ContentFrameLayoutOnAttachListener();
  }
}
