package org.gallaren.messenger;

/** The link to a paired watch. The app has no watch app, so there is no connection to update. */
public class WearDataLayerListenerService {
    public static void updateWatchConnectionState() {
    }
}
