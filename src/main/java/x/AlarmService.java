/*
 * Runs a started component that hands each incoming intent and its start id to a
 * setOverrideVisibleItems helper, and replaces that helper when a restart is pending. The static
 * block calls getItem.cancelAll once, when the class loads. onCreate builds the first helper.
 * onDestroy and the INotificationSideChannel callback set restartPending, and the next
 * onStartCommand then releases the old helper and builds a new one before forwarding the intent.
 */
package x;

import android.content.Context;
import android.content.Intent;

public class AlarmService extends AnimatedStateListDrawableCompat implements setOverrideVisibleItems.notify {
    static {
        getItem.cancelAll("SystemAlarmService");
    }

    private setOverrideVisibleItems wakeLockHelper;
    /**
     * Set by onDestroy and by the INotificationSideChannel callback; cleared once onCreate or
     * onStartCommand has built a fresh helper.
     */
    private boolean restartPending;

    @Override
    public void onCreate() {
        super.onCreate();
        acquireLock();
        this.restartPending = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.restartPending = true;
        this.wakeLockHelper.INotificationSideChannelDefault();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A pending restart releases the current helper and builds a new one, so the intent below
        // goes to the fresh helper.
        if (this.restartPending) {
            getItem.cancelAll();
            this.wakeLockHelper.INotificationSideChannelDefault();
            acquireLock();
            this.restartPending = false;
        }
        // A null intent is not forwarded; only non-null intents reach Gh_.
        if (intent != null) {
            this.wakeLockHelper.Gh_(intent, startId);
        }
        // 3 matches Service.START_REDELIVER_INTENT, so a killed service is restarted with its last
        // intent.
        return 3;
    }

    @Override
    public final void INotificationSideChannel() {
        this.restartPending = true;
        getItem.cancelAll();
        getAnimatedVisibility.cancel();
        stopSelf();
    }

    private void acquireLock() {
        setOverrideVisibleItems lockHelper = new setOverrideVisibleItems(this);
        this.wakeLockHelper = lockHelper;
        // If the new helper already has a callback, getItem.cancelAll() runs and this instance is
        // not registered; otherwise this instance becomes the helper's callback.
        if (lockHelper.INotificationSideChannel != null) {
            getItem.cancelAll();
        } else {
            lockHelper.INotificationSideChannel = this;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
