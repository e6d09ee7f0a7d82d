/*
 * Handles messages on the main looper for a DrawerState that is held only weakly. Once that state
 * has been collected, any pending messages are dropped. Message code -1 invalidates the state; any
 * other code walks the state's listeners.
 */
package x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

final class DrawerStateHandler extends Handler {
  private final WeakReference<DrawerState> stateRef;
  DrawerStateHandler(DrawerState s) {
    super(Looper.getMainLooper());
    this.stateRef = new WeakReference<>(s);
  }
  @Override
  public final void handleMessage(Message msg) {
    DrawerState state = this.stateRef.get();
    if (state == null) {
      return;
    } else if (msg.what == -1) {
      state.invalidateSelf();
    } else {
      // Listeners declare no callbacks, so nothing is dispatched to them.
      for (DrawerStateListener listener : state.listeners) {
        int what = msg.what;
      }
    }
  }
}
