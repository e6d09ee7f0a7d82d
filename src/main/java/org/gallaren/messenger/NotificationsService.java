package org.gallaren.messenger;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps the process alive for pushes; ApplicationLoader starts and stops it. */
public class NotificationsService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationLoader.postInitApplication();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
