/*
 * Runnable that takes a ViewBitmapCapture's bitmap, processed with its context and transform by
 * TargetedFlingBehaviorKt.atY_, and hands it to the capture's callback on the main thread.
 */
package x;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Dispatcher2 implements Runnable {
    final ViewBitmapCapture parent;

    public Dispatcher2(ViewBitmapCapture mainAxis4lQ0M) {
        this.parent = mainAxis4lQ0M;
    }

    @Override
    public final void run() {
        // WeakReference.get returns null once the context is collected, and that null is passed on
        // to atY_.
        final Context context = (Context) this.parent.contextRef.get();

        if (this.parent.callback != null) {
            final Dispatcher2 self = this;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    self.parent.callback.onBitmapCaptured(TargetedFlingBehaviorKt.atY_(context, self.parent.bitmap, self.parent.transformEvent));
                }
            });
        }
    }
}
