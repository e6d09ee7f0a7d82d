package org.gallaren.messenger;

/**
 * Stand-in for the analytics events: Firebase Analytics is not part of this build, so the events
 * go to the log.
 */
public class FireBaseAnalyticsEventHelper {

    public static void logPushEvent(String sentTime) {
        FileLog.d("analytics push_received sent_time=" + sentTime);
    }

    public static void channelOwnershipRequestEvent(String phone) {
        FileLog.d("analytics channel_ownership_request phone=" + phone);
    }
}
