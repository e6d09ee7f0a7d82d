package org.gallaren.customization.model;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import org.gallaren.messenger.NotificationsController;

/**
 * A push of the bank's service: its JSON text (the "customkey" payload, or the "extraData" of a
 * plain push wrapped with type 21) read into these fields. handlePush shows it as a notification.
 */
public class BpmNotification {
    public String background;
    public String bigText;
    public int callType;
    public Long createTime;
    public String extraData;
    public int extraDataType;
    public int id;
    public Boolean isBusy;
    public Boolean isGroup;
    public String meetingAddress;
    public String message;
    public BpmNotification notification;
    public ArrayList<Integer> participants;
    public int pushType;
    public String title;
    public int versionCode;

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setExtraDataType(int extraDataType) {
        this.extraDataType = extraDataType;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    /**
     * Reads the push's JSON and posts it under notificationId on the app's channel for
     * notifications that belong to no chat; tapping it opens the app. A push whose text is no
     * JSON object, or that carries neither title nor text, shows nothing.
     */
    public static void handlePush(Context context, String json, int notificationId) {
        BpmNotification push;
        try {
            push = new Gson().fromJson(json, BpmNotification.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        if (push == null) {
            return;
        }
        // A push may wrap the shown notification in its "notification" field.
        BpmNotification shown = push.notification != null ? push.notification : push;
        String text = shown.message != null ? shown.message : shown.bigText;
        if (shown.title == null && text == null) {
            return;
        }
        NotificationsController.checkOtherNotificationsChannel();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                NotificationsController.OTHER_NOTIFICATIONS_CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(shown.title)
                .setContentText(text)
                .setAutoCancel(true);
        if (shown.bigText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(shown.bigText));
        }
        if (shown.createTime != null) {
            builder.setWhen(shown.createTime);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(notificationId, builder.build());
    }
}
