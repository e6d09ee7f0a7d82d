package org.gallaren.ui;

/**
 * The full-screen photo viewer's state that the lists read: the photo it shows, so that a list
 * hides its own small copy meanwhile. This app opens no viewer, so it shows nothing.
 */
public class PhotoViewer {

    private static Object currentImage;

    public static boolean isShowingImage(Object image) {
        return image != null && image == currentImage;
    }
}
