/*
 * A horizontal row with an icon, a text that takes the space left over (zero width, weight 1) and
 * a value text. setTextAndValueAndIcon binds all three and the divider flag in one call, then asks
 * for a redraw.
 */
package org.gallaren.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with an icon, a text and a value, with an optional divider under it.
 */
public class TextCell extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private final TextView valueTextView;
    private final Paint dividerPaint = new Paint();
    private boolean needDivider;

    public TextCell(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Needed so that onDraw, and with it the divider, runs for this LinearLayout.
        setWillNotDraw(false);
        imageView = new ImageView(context);
        textView = new TextView(context);
        valueTextView = new TextView(context);
        addView(imageView);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueTextView);
        dividerPaint.setColor(0x1f000000);
    }

    /**
     * Lets a caller restyle the value text directly, e.g. its colour, beyond what the bind method
     * sets.
     */
    public TextView getValueTextView() {
        return valueTextView;
    }

    public void setTextAndValueAndIcon(String text, String value, int resId, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        // The icon is set on every bind, so a reused row shows the new icon and not the old one.
        imageView.setImageResource(resId);
        needDivider = divider;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            // The line runs along the bottom pixel row between the paddings.
            canvas.drawLine(getPaddingLeft(), getHeight() - 1, getWidth() - getPaddingRight(), getHeight() - 1, dividerPaint);
        }
    }
}
