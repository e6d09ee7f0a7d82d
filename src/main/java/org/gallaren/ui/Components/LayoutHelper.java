/*
 * Builds layout params for views made in code. Width, height and margins are given in dp and
 * turned into pixels, while the MATCH_PARENT and WRAP_CONTENT markers keep their raw values. The
 * overloads differ only in which of gravity, margins and weight they set.
 */
package org.gallaren.ui.Components;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.gallaren.messenger.AndroidUtilities;

/**
 * Layout params for views built in code. Sizes and margins are in dp; MATCH_PARENT and
 * WRAP_CONTENT pass through unchanged.
 */
public class LayoutHelper {

    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;

    /**
     * Any negative value is cast and passed through unchanged, so -1 and -2 stay the layout
     * markers; every other value is converted with AndroidUtilities.dp. E.g. size(-2) gives -2,
     * and size(48) gives the pixels for 48dp.
     */
    private static int size(float dp) {
        return dp < 0 ? (int) dp : AndroidUtilities.dp(dp);
    }

    public static FrameLayout.LayoutParams createFrame(int width, float height, int gravity, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size(width), size(height), gravity);
        // Margins always go through dp and never through size, so a negative margin is read as dp
        // and not as a marker.
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return params;
    }

    public static FrameLayout.LayoutParams createFrame(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(size(width), size(height), gravity);
    }

    /**
     * The int width is widened to float for size, so it is treated the same as a float size.
     */
    public static FrameLayout.LayoutParams createFrame(int width, float height) {
        return new FrameLayout.LayoutParams(size(width), size(height));
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        // Sets the child's own layout gravity inside its LinearLayout, not the gravity of its
        // content.
        params.gravity = gravity;
        return params;
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float leftMargin, float topMargin, float rightMargin, float bottomMargin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
        params.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return params;
    }

    /**
     * The weight shares out the parent's leftover space along its orientation.
     */
    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight) {
        return new LinearLayout.LayoutParams(size(width), size(height), weight);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height) {
        return new LinearLayout.LayoutParams(size(width), size(height));
    }
}
