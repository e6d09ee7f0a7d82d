/*
 * Takes a snapshot of a view's drawing cache at construction and keeps it with a transform and a
 * callback, which Dispatcher2 reads. The context is held weakly, and EXECUTOR is one shared cached
 * thread pool.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ViewBitmapCapture {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    final Bitmap bitmap;
    final Callback callback;
    final WeakReference<Context> contextRef;
    final TransformEvent transformEvent;

    public interface Callback {
        void onBitmapCaptured(Bitmap bmp);
    }

    public ViewBitmapCapture(View view, TransformEvent transform, Callback callback2) {
        this.transformEvent = transform;
        this.callback = callback2;
        this.contextRef = new WeakReference<>(view.getContext());
        view.setDrawingCacheEnabled(true);
        // Dropping the old cache first makes getDrawingCache rebuild it from the view's current
        // state.
        view.destroyDrawingCache();
        view.setDrawingCacheQuality(524288);
        this.bitmap = view.getDrawingCache();
    }
}
