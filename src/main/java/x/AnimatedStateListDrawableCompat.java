/*
 * A Service that reports its own callbacks as lifecycle events to the generateTransitionKey held
 * in registry, and exposes that object's INotificationSideChannel as its lifecycle. onCreate sends
 * ON_CREATE, onBind and onStart both send ON_START, and onDestroy sends ON_STOP then ON_DESTROY.
 * Each event is sent before the matching super call.
 */
package x;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import kotlin.jvm.internal.Intrinsics;

public class AnimatedStateListDrawableCompat extends Service implements onSubMenuSelected {
    private final generateTransitionKey registry = new generateTransitionKey((onSubMenuSelected) this);

    @Override
    public void onCreate() {
        this.registry.INotificationSideChannel(invalidate.cancelAll.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "");
        // Binding counts as a start, so a service that is only bound still reaches ON_START. Null
        // is returned, so clients get no IBinder.
        this.registry.INotificationSideChannel(invalidate.cancelAll.ON_START);
        return null;
    }

    @Override
    @TransformEventTransformStopped
    public void onStart(Intent intent, int startId) {
        this.registry.INotificationSideChannel(invalidate.cancelAll.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // ON_STOP is sent before ON_DESTROY, so observers see the stop step before teardown.
        this.registry.INotificationSideChannel(invalidate.cancelAll.ON_STOP);
        this.registry.INotificationSideChannel(invalidate.cancelAll.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public invalidate getLifecycle() {
        return (invalidate) this.registry.INotificationSideChannel;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
