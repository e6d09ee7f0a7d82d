/*
 * Draws one frame of a stretching indicator: an inactive circle at the given centre, with an
 * active rounded bar over it that runs from start to end along the orientation axis. Colours,
 * radius and orientation come from the shared PageIndicatorSettings. Drawing uses the inherited
 * paint and rect.
 */
package x;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class StretchIndicatorDrawer extends BaseIndicatorDrawer {
   public StretchIndicatorDrawer(Paint paint, PageIndicatorSettings settings) {
      super(paint, settings);
   }

   @Override
   public final void drawHandle(Canvas canvas, IndicatorValue value, int x, int y) {
      // Any other IndicatorValue type is ignored, and nothing is drawn for it.
      if (value instanceof StretchValue) {
         StretchValue stretch = (StretchValue)value;
         int start = stretch.start;
         int end = stretch.end;
         int halfSize = stretch.size / 2;
         int radius = this.settings.radius;
         int inactiveColor = this.settings.inactiveColor;
         int activeColor = this.settings.activeColor;
         PageIndicatorSettings current = this.settings;
         // A missing orientation is set to HORIZONTAL and written back into the shared settings.
         if (current.orientation == null) {
            current.orientation = IndicatorOrientation.HORIZONTAL;
         }

         // start and end span the main axis, and the cross axis is centred on y (or x) with half
         // the size on each side. For example, size 10 at y 50 gives top 45 and bottom 55.
         if (current.orientation == IndicatorOrientation.HORIZONTAL) {
            rect.left = start;
            rect.right = end;
            rect.top = y - halfSize;
            rect.bottom = halfSize + y;
         } else {
            rect.left = x - halfSize;
            rect.right = halfSize + x;
            rect.top = start;
            rect.bottom = end;
         }

         paint.setColor(inactiveColor);
         float cornerRadius = (float)radius;
         // The circle is drawn first so that the active bar paints over it.
         canvas.drawCircle((float)x, (float)y, cornerRadius, paint);
         paint.setColor(activeColor);
         canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
      }

   }
}
