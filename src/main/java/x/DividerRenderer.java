/*
 * Contract for drawing dividers onto a Canvas with a Paint, plus setting and reading divider
 * count, listener and size.
 */
package x;

import android.graphics.Paint;

public interface DividerRenderer
{
    void drawDivider(final android.graphics.Canvas p0, final Paint p1, final int p2, final int p3);
    
    int getDividerCount();
    
    void setDividerListener(final DividerListener p0);
    
    void setDividerSize(final int p0);
}
