/*
 * A spinner that redraws itself on every animation frame while visible, drawing a 270° arc in a
 * square of the given size centred in the view. Each frame moves the arc's start by 6°, which is
 * all the motion there is.
 */
package org.gallaren.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.gallaren.messenger.AndroidUtilities;

/** A spinner: a turning arc of the given size and colour, centred in the view. */
public class RadialProgressView extends View {

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Side of the arc's square in pixels; the default is 40dp, and setSize takes pixels.
     */
    private int size = AndroidUtilities.dp(40);
    private float startAngle;

    public RadialProgressView(Context context) {
        super(context);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(AndroidUtilities.dp(3));
    }

    public void setSize(int value) {
        size = value;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the square; if size is larger than the view, x and y go negative and the arc is
        // clipped at the edges.
        int x = (getMeasuredWidth() - size) / 2;
        int y = (getMeasuredHeight() - size) / 2;
        arcRect.set(x, y, x + size, y + size);
        canvas.drawArc(arcRect, startAngle, 270, false, progressPaint);
        // At 6° per frame a full turn takes 60 frames; the modulo keeps the angle within [0, 360).
        startAngle = (startAngle + 6) % 360;
        // The loop stops while the view is not visible, because no further frame is requested.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
