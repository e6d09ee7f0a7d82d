// Stand-in for the blur library's background task (the library is not served): it takes the
// view's picture when made, blurs it on EXECUTOR through BlurUtils and hands the result to the
// callback on the main thread.
package x;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BlurWorker {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface Callback {
        void done(BitmapDrawable drawable);
    }

    private final Context context;
    private final Resources resources;
    private final BlurParams params;
    private final Callback callback;
    private final Bitmap bitmap;

    public BlurWorker(View target, BlurParams params, Callback callback) {
        this.context = target.getContext();
        this.resources = target.getResources();
        this.params = params;
        this.callback = callback;
        target.setDrawingCacheEnabled(true);
        target.destroyDrawingCache();
        target.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        Bitmap cache = target.getDrawingCache();
        this.bitmap = cache == null ? null : cache.copy(Bitmap.Config.ARGB_8888, false);
    }

    public void run() {
        BitmapDrawable drawable = new BitmapDrawable(resources, BlurUtils.blur(context, bitmap, params));
        new Handler(Looper.getMainLooper()).post(() -> callback.done(drawable));
    }
}
