/*
 * Contract for objects that give callers a platform Notification.Builder.
 */
package x;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getNotificationBuilder();
}
