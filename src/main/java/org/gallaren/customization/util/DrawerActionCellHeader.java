/*
 * Builds a single-line drawer header: one full-width TextView inside a frame that is always
 * measured to 48 dp high. The text colour is taken from the theme each time the view is attached,
 * and callers change the text through setTextAndIcon.
 */
package org.gallaren.customization.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.FileLog;
import org.gallaren.ui.ActionBar.Theme;
import org.gallaren.ui.Components.LayoutHelper;

public class DrawerActionCellHeader extends FrameLayout {

    private TextView textView;

    public DrawerActionCellHeader(Context context) {
        super(context);

        textView = new TextView(context);
        // This fixed colour only shows until attachment, when onAttachedToWindow replaces it with
        // the theme colour.
        textView.setTextColor(0xff009077);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        textView.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"));
        textView.setLines(1);
        textView.setMaxLines(1);
        textView.setSingleLine(true);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(AndroidUtilities.dp(34));
        addView(textView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, Gravity.LEFT | Gravity.TOP, 14, 0, 10, 0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Keeps the width the parent offers but makes it exact, and ignores the parent's height in
        // favour of a fixed 48 dp.
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(48), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The colour is read again on every attach, so a view that is re-attached picks up the
        // current theme.
        textView.setTextColor(Theme.getColor(Theme.key_chats_menuItemText));
    }

    public void setTextAndIcon(String text, int resId) {
        // Only the text is applied; any Throwable from setText is logged through FileLog and not
        // thrown to the caller.
        try {
            textView.setText(text);
        } catch (Throwable ignore) {
            FileLog.e(ignore);
        }
    }
}
