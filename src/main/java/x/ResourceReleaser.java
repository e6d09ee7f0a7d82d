/*
 * Recycles resources, either inline on the calling thread or by posting them to the main looper,
 * where ReleaseCallback recycles them.
 */
package x;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ResourceReleaser {
    private final Handler mainThreadHandler = new Handler(Looper.getMainLooper(), new ReleaseCallback());
    private boolean isReleasing;

    ResourceReleaser() {
    }

    final void release(Resource<?> resource, boolean isMainThread) {
        synchronized (this) {
            // A nested or forced release is posted to the main looper instead of recycling inline
            if (isReleasing || isMainThread) {
                // Java monitors are reentrant, so a recycle that calls release again reaches here
                // with isReleasing still true and is deferred.
                mainThreadHandler.obtainMessage(1, resource).sendToTarget();
            } else {
                isReleasing = true;
                resource.recycle();
                isReleasing = false;
            }
        }
    }

    static final class ReleaseCallback implements Handler.Callback {
        ReleaseCallback() {
        }

        @Override
        public final boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                ((Resource) msg.obj).recycle();
                return true;
            } else {
                // Other message codes are left to the Handler's own handling.
                return false;
            }
        }
    }
}
