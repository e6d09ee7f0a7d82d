/*
 * Hooks a draw listener onto the decor view of each newly registered activity until a draw
 * happens. Every onDraw posts a PostDrawRunnable through FrameScheduler. On the main thread, that
 * runnable sets firstDrawDone on TextMetricsCache, sets stopped, removes its listener and empties
 * the set. Once stopped is set, register returns at once, so later activities are never hooked.
 */
package x;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class ActivityDrawTracker implements ActivityRegistrar {

    /**
     * Backed by a WeakHashMap, so holding an activity here does not keep it alive; a false result
     * from add marks a duplicate registration.
     */
    final Set<Activity> registeredActivities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    /**
     * Set by the posted runnable and read by register; volatile makes the write visible to a
     * register call made on another thread.
     */
    volatile boolean stopped;

    ActivityDrawTracker() {
    }

    @Override
    public void register(Activity activity) {
        if (stopped) {
            return;
        }
        if (!registeredActivities.add(activity)) {
            // The activity was already registered
            return;
        }
        Window window = activity.getWindow();
        final View decorView = window.getDecorView();

        ViewTreeObserver.OnDrawListener drawListener = new DecorDrawListener(this, decorView);

        decorView.getViewTreeObserver().addOnDrawListener(drawListener);
    }

    static class DecorDrawListener implements ViewTreeObserver.OnDrawListener {
        final View decorView;
        final ActivityDrawTracker layout;

        DecorDrawListener(ActivityDrawTracker layout, View decorView) {
            this.layout = layout;
            this.decorView = decorView;
        }

        @Override
        public void onDraw() {
            // Removal is deferred to a posted runnable because ViewTreeObserver rejects removing
            // an OnDrawListener while it is dispatching onDraw; the listener passes itself both as
            // owner and as the listener to remove.
            FrameScheduler.postFrame(new PostDrawRunnable(this, this));
        }
    }

    static class PostDrawRunnable implements Runnable {
        private DecorDrawListener owner;
        private ViewTreeObserver.OnDrawListener drawListener;

        PostDrawRunnable(DecorDrawListener decorDrawListener, ViewTreeObserver.OnDrawListener drawListener) {
            this.owner = decorDrawListener;
            this.drawListener = drawListener;
        }

        @Override
        public void run() {
            TextMetricsCache textMetricsCache = TextMetricsCache.getInstance();
            FrameScheduler.checkMainThread();
            textMetricsCache.firstDrawDone.set(true);
            // After the first draw no further activities are tracked
            owner.layout.stopped = true;
            owner.decorView.getViewTreeObserver()
                    .removeOnDrawListener(drawListener);
            owner.layout.registeredActivities.clear();
        }
    }

}
