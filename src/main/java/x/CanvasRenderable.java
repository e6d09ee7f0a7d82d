/*
 * Describes a canvas-drawable item reporting its time, size and active state.
 */
package x;

import android.graphics.Canvas;

public interface CanvasRenderable {
    long getTime();
    void draw(Canvas canvas);
    int getWidth();
    boolean isActive();
    int getHeight();
}
