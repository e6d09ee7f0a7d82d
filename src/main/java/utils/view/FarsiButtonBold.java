/*
 * Button that applies the iransansmedium asset font, enlarges its text and changes focus handling.
 * Each constructor calls applyFont, which fills the static boldTypeface on first use and scales
 * the text size by 1.2. The focus overrides pass only gains to the superclass and make isFocused
 * return true regardless of the real state.
 */
package utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class FarsiButtonBold extends Button {

    private static Typeface boldTypeface;

    public FarsiButtonBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public FarsiButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FarsiButtonBold(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Does nothing in edit mode. Otherwise it reuses boldTypeface once it is set and multiplies
     * the current size once, so 25 px becomes 30 px.
     */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }

        Context context = getContext();
        if (boldTypeface == null) {
            boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransansmedium.ttf");
        }

        setTypeface(boldTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * 1.2f);
    }

    // Focus gains are always passed on as coming from the right; losses are ignored.
    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Since a loss is never forwarded, the superclass never runs its loss handling for this
        // button.
        if (gainFocus) {
            super.onFocusChanged(gainFocus, FOCUS_RIGHT, previouslyFocusedRect);
        }
    }


    /**
     * A loss of window focus is swallowed here in the same way; only a gain reaches the
     * superclass.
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
