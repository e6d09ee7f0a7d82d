/*
 * Contract for a blur backend that blurs a bitmap with a radius, draws the result and frees its
 * resources.
 */
package x;

import android.graphics.Bitmap;

public interface BlurProcessor {
    float getBlurRadius();

    Bitmap.Config getConfig();

    void release();

    Bitmap blur(Bitmap bitmap, float radius);

    void render(android.graphics.Canvas canvas, Bitmap bitmap);
}
