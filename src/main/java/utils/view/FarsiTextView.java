/*
 * Text view that, outside edit mode, applies the iransanslight asset font and scales its text size
 * by 1.2 at construction. The typeface sits in a static field that getAppTypeface also uses, so
 * whichever runs first loads it and both then return the same object. setCustomFont can change the
 * font of a single view afterwards.
 */
package utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class FarsiTextView extends AppCompatTextView {
    private static Typeface lightTypeface;

    public FarsiTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    public FarsiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public FarsiTextView(Context context) {
        super(context);
        applyFont();
    }

    /**
     * Lets other code obtain the cached font without creating this view. The context of the first
     * caller loads it, and later contexts are not used.
     */
    public static Typeface getAppTypeface(Context context) {
        if (lightTypeface == null) {
            lightTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransanslight.ttf");
        }
        return lightTypeface;
    }

    private void applyFont() {
        if (isInEditMode()) {
            return;
        }
        Context context = getContext();
        if (lightTypeface == null) {
            lightTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/iransanslight.ttf");
        }

        setTypeface(lightTypeface);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() * 1.2f);
    }

    /**
     * Creates a new Typeface from the given asset path on each call, without caching it, changing
     * the shared field or changing the text size.
     */
    public void setCustomFont(String asset) {

        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), asset);

        setTypeface(tf);
    }

}
