/*
 * Button that uses the iransanslight asset font, a scaled text size and altered focus handling.
 * Each constructor calls applyFont, which loads the typeface into a shared static field on first
 * use and then multiplies the text size by 1.2. The focus overrides forward only gains to the
 * superclass and report the view as focused at all times.
 */
package utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class FarsiButton extends Button {

    private static Typeface fontTypeface;

    public FarsiButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public FarsiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FarsiButton(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Skipped in edit mode, which leaves the default font and size. Otherwise the typeface is
     * created only while the static field is still null, and 15 px text becomes 18 px.
     */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }

        Context context = getContext();
        if (fontTypeface == null) {
            fontTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransanslight.ttf");
        }

        setTypeface(fontTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * 1.2f);
    }

    // Focus gains are always passed on as coming from the right; losses are ignored.
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Because a loss never reaches the superclass, any handling that View or Button performs
        // for a loss is skipped.
        if (gainFocus) {
            super.onFocusChanged(gainFocus, FOCUS_RIGHT, previouslyFocusedRect);
        }
    }


    /**
     * Only a gain of window focus reaches the superclass; a loss is dropped, matching the
     * view-focus override above.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }
    }

    // Always reports itself as focused.
    @Override
    public boolean isFocused() {
        return true;
    }

}
