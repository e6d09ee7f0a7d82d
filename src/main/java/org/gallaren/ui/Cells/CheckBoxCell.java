/*
 * A horizontal row with a check box, a text that takes the space left over (zero width, weight 1)
 * and a value text. setText fills all three along with the divider flag and asks for a redraw. The
 * check box is neither clickable nor focusable, so the row gets the taps; its owner toggles it
 * with setChecked and reads it with isChecked.
 */
package org.gallaren.ui.Cells;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with a check box, a text and an optional value, with an optional divider under it.
 */
public class CheckBoxCell extends LinearLayout {

    private final CheckBox checkBox;
    private final TextView textView;
    private final TextView valueTextView;
    private final Paint dividerPaint = new Paint();
    private boolean needDivider;

    public CheckBoxCell(Context context, int type) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // A LinearLayout skips its own onDraw unless this is cleared; without it the divider would
        // never be drawn.
        setWillNotDraw(false);
        checkBox = new CheckBox(context);
        checkBox.setClickable(false);
        checkBox.setFocusable(false);
        textView = new TextView(context);
        valueTextView = new TextView(context);
        addView(checkBox);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(valueTextView);
        dividerPaint.setColor(0x1f000000);
    }

    public void setText(CharSequence text, String value, boolean checked, boolean divider) {
        textView.setText(text);
        valueTextView.setText(value);
        checkBox.setChecked(checked);
        needDivider = divider;
        // The divider flag changes what onDraw paints, so a redraw is needed even when the texts
        // are unchanged.
        invalidate();
    }

    public void setChecked(boolean checked, boolean animated) {
        checkBox.setChecked(checked);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (needDivider) {
            // The divider runs along the bottom pixel row (height - 1) between the left and right
            // padding, in the colour set in the constructor.
            canvas.drawLine(getPaddingLeft(), getHeight() - 1, getWidth() - getPaddingRight(), getHeight() - 1, dividerPaint);
        }
    }
}
