/*
 * TextView that, outside edit mode, applies the iransansmedium asset font and enlarges its text at
 * construction. The static mediumTypeface is shared by applyFont and getAppTypeface, so the font
 * file is read at most once while the field stays set.
 */
package utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class TitleTextView extends TextView {
    private static Typeface mediumTypeface;

    public TitleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TitleTextView(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Returns the same cached font as the views use, loading it with the given context only if no
     * view or caller has done so yet.
     */
    public static Typeface getAppTypeface(Context context) {
        if (mediumTypeface == null) {
            mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransansmedium.ttf");
        }
        return mediumTypeface;
    }

    /**
     * In edit mode this returns before any change. Otherwise the size is multiplied once per
     * constructor, so 10 px becomes 12 px.
     */
    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        if (mediumTypeface == null) {
            mediumTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransansmedium.ttf");
        }


        setTypeface(mediumTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * 1.2f);
    }

}
