/*
 * Renders one frame per run into the state's buffer and reschedules itself on the state's executor
 * after the delay the decoder returns. A negative delay stops the animation. Every run ends by
 * asking the handler to redraw the state if it is visible.
 */
package x;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class DrawerStateTask extends DrawerStateRunnable {
  DrawerStateTask(DrawerState s) {
    super(s);
  }
  @Override
  public final void doWork() {
    long delay = state.decoder.renderFrame(state.buffer);
    if (delay >= 0L) {
      state.nextFrameRenderTime = SystemClock.uptimeMillis() + delay;
      // Rescheduling happens only while the state is visible and running, and only when rendering
      // is not driven by draw calls.
      if (state.isVisible() && state.running && !state.renderingTriggeredOnDraw) {
        state.executor.remove(this);
        state.scheduledFuture = state.executor.schedule(this, delay, TimeUnit.MILLISECONDS);
      }

      // On the last frame, post the current loop to the listeners.
      if (!state.listeners.isEmpty() && state.decoder.getCurrentFrameIndex() == state.decoder.getFrameCount() - 1)
        state.invalidationHandler.sendEmptyMessageAtTime(state.getCurrentLoop(), state.nextFrameRenderTime);
    } else {
      // Long.MIN_VALUE marks that no next frame is due.
      state.nextFrameRenderTime = Long.MIN_VALUE;
      state.running = false;
    }

    // The hasMessages check keeps at most one redraw queued; uptime 0 is already past, so the
    // message is due at once.
    if (state.isVisible() && !state.invalidationHandler.hasMessages(-1))
      state.invalidationHandler.sendEmptyMessageAtTime(-1, 0L);
  }
}
