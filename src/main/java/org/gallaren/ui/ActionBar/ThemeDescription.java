package org.gallaren.ui.ActionBar;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Names which colour (by Theme key) a screen's view takes and for which part of it. */
public class ThemeDescription {
    public static final int FLAG_BACKGROUND = 1;
    public static final int FLAG_AB_ITEMSCOLOR = 2;
    public static final int FLAG_AB_TITLECOLOR = 4;
    public static final int FLAG_AB_SELECTORCOLOR = 8;

    public final View view;
    public final int flags;
    public final String key;

    /** The classes, paints, drawables and delegate name a view's children; the app's screens pass none. */
    public ThemeDescription(View view, int flags, Class<?>[] classes, Paint[] paints, Drawable[] drawables, Runnable delegate, String key) {
        this.view = view;
        this.flags = flags;
        this.key = key;
    }
}
