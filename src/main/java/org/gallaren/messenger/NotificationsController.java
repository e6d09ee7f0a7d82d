package org.gallaren.messenger;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The notification channel for the app's notifications that belong to no chat.
 */
public class NotificationsController {

    public static String OTHER_NOTIFICATIONS_CHANNEL = "Other";

    /** Creates the channel on Android 8 and later, once. */
    public static void checkOtherNotificationsChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) ApplicationLoader.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(OTHER_NOTIFICATIONS_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(OTHER_NOTIFICATIONS_CHANNEL,
                    OTHER_NOTIFICATIONS_CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
