package org.gallaren.messenger;

/** The app-wide media player; postInitApplication makes it early. The app plays no media in it. */
public class MediaController {
    private static volatile MediaController Instance;

    public static MediaController getInstance() {
        MediaController localInstance = Instance;
        if (localInstance == null) {
            synchronized (MediaController.class) {
                localInstance = Instance;
                if (localInstance == null) {
                    Instance = localInstance = new MediaController();
                }
            }
        }
        return localInstance;
    }
}
