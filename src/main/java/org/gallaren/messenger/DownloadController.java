package org.gallaren.messenger;

/** An account's automatic downloads; postInitApplication makes it early. The app downloads no media on its own. */
public class DownloadController {
    private static final DownloadController[] Instance = new DownloadController[UserConfig.MAX_ACCOUNT_COUNT];

    public static DownloadController getInstance(int num) {
        DownloadController localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (DownloadController.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new DownloadController();
                }
            }
        }
        return localInstance;
    }
}
