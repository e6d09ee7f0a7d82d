package org.gallaren.messenger;

import android.content.Context;

/** Keeps the push token that initPlayServices gets from Firebase. */
public class GcmInstanceIDListenerService {
    /** The token goes where MyFirebaseMessagingService.onNewToken keeps it, for SharedConfig to read. */
    public static void sendRegistrationToServer(String token) {
        SharedConfig.pushString = token;
        ApplicationLoader.applicationContext.getSharedPreferences("SP_MAIN", Context.MODE_PRIVATE).edit()
                .putString("PUSHTOKEN", token).apply();
    }
}
