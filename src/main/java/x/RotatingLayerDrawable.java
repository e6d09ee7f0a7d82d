/*
 * LayerDrawable that draws all its layers rotated by a fixed angle, set at construction.
 */
package x;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class RotatingLayerDrawable extends LayerDrawable {
    private float rotation;
    private Drawable indicator;

    public RotatingLayerDrawable(Drawable[] layers, float rotation, Drawable indicator) {
        super(layers);
        this.rotation = rotation;
        this.indicator = indicator;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The save and restore pair keeps the rotation from affecting later drawing on the same
        // canvas.
        canvas.save();
        // The pivot is the centre of the indicator's intrinsic size, not of this drawable's
        // bounds; a 24x24 indicator pivots at (12,12).
        canvas.rotate(this.rotation, this.indicator.getIntrinsicWidth() / 2.0F, this.indicator.getIntrinsicHeight() / 2.0F);
        super.draw(canvas);
        canvas.restore();
    }

}
