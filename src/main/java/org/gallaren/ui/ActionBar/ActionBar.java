/*
 * Builds a fixed-height top bar from two children stacked in a FrameLayout: a back button at the
 * left and a title laid out beside it. Both colors come from Theme when the bar is built. The back
 * button stays hidden until setBackButtonImage gives it an image. Its click is reported through
 * the listener registered with setActionBarMenuOnItemClick.
 */
package org.gallaren.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.gallaren.ui.Components.LayoutHelper;

/** The messenger's top bar: a back button and a title; a tap on the back button is item -1. */
public class ActionBar extends FrameLayout {

    public static class ActionBarMenuOnItemClick {
        public void onItemClick(int id) {
        }
    }

    /**
     * The button is GONE from construction on, so screens that never set an image show no back
     * button.
     */
    private final ImageView backButton;
    private final TextView titleTextView;
    private ActionBarMenuOnItemClick actionBarMenuOnItemClick;

    public ActionBar(Context context) {
        super(context);
        setBackgroundColor(Theme.getColor(Theme.key_actionBarDefault));
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setVisibility(GONE);
        // The listener is read at click time. Setting it after construction still takes effect,
        // and a click with no listener does nothing.
        backButton.setOnClickListener(v -> {
            if (actionBarMenuOnItemClick != null) {
                actionBarMenuOnItemClick.onItemClick(-1);
            }
        });
        addView(backButton, LayoutHelper.createFrame(54, 56, Gravity.LEFT | Gravity.TOP));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Theme.getColor(Theme.key_actionBarDefaultTitle));
        titleTextView.setTextSize(18);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        // The 72 left margin keeps the title clear of the 54-wide back button, even while that
        // button is hidden.
        addView(titleTextView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, 56, Gravity.LEFT | Gravity.TOP, 72, 0, 16, 0));
    }

    /**
     * Setting the image also makes the button visible. There is no method here that hides it
     * again.
     */
    public void setBackButtonImage(int resource) {
        backButton.setImageResource(resource);
        backButton.setVisibility(VISIBLE);
    }

    /** The app shows no overlay title (the messenger's connection state), so there is none to allow. */
    public void setAllowOverlayTitle(boolean value) {
    }

    public void setTitle(CharSequence value) {
        titleTextView.setText(value);
    }

    /**
     * This replaces any earlier listener. Passing null silences back clicks.
     */
    public void setActionBarMenuOnItemClick(ActionBarMenuOnItemClick listener) {
        actionBarMenuOnItemClick = listener;
    }
}
