/*
 * Receives a processed bitmap together with its width and height.
 */
package x;

import android.graphics.Bitmap;

interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap, int width, int height);
}
