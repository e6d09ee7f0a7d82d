/*
 * Text view that, outside edit mode, applies the iransansmedium asset font and enlarges its text
 * size at construction. The typeface is loaded once into a static field and reused by every later
 * instance.
 */
package utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class FarsiBoldTextView extends AppCompatTextView {
    private static Typeface fontTypeface;

    public FarsiBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public FarsiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FarsiBoldTextView(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Runs once per constructor call, so the 1.2 factor applies to whatever size the attributes or
     * style set; for example, 20 px becomes 24 px. In edit mode neither the font nor the size
     * changes.
     */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        if (fontTypeface == null) {
            fontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransansmedium.ttf");
        }

        setTypeface(fontTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * 1.2f);
    }
}
