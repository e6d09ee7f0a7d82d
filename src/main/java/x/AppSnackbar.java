/*
 * Builds a custom bottom bar from the snackbar_view layout and places it in the nearest
 * CoordinatorLayout or content FrameLayout above the given view. Both factories inflate the layout
 * and attach a ContentCallback that scales it vertically in and out. They also clear the
 * container's padding and background and set a six-second slide animation, and the close button
 * dismisses the bar. createWithStatus also inflates under MellateTheme and can restyle the status
 * icon and indicator. setAction can be called afterwards on either result to show the action
 * button.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import org.gallaren.messenger.R;

public final class AppSnackbar extends BaseTransientBottomBar<AppSnackbar> {

    /**
     * Private so that instances come only from create or createWithStatus, which prepare the
     * parent, content and callback first.
     */
    private AppSnackbar(ViewGroup parent, View content, ContentCallback callback) {
        super(parent, content, callback);
    }

    public static AppSnackbar create(ViewGroup parent) {
        ViewGroup suitableParent = findSuitableParent(parent);
        // The view is not added to the parent here; the parent only supplies layout params for
        // inflation.
        final View content = LayoutInflater.from(suitableParent.getContext()).inflate(R.layout.snackbar_view, suitableParent, false);
        ContentCallback callback = new ContentCallback(content);
        AppSnackbar customSnackbar = new AppSnackbar(suitableParent, content, callback);
        // Clears the padding of the bar's own container so the inflated layout reaches its edges.
        customSnackbar.getView().setPadding(0, 0, 0, 0);
        // Duration is in milliseconds, so 6000 keeps the bar up for six seconds.
        customSnackbar.setDuration(6000);
        customSnackbar.setAnimationMode(ANIMATION_MODE_SLIDE);
        // A transparent container background lets only the inflated layout's own background show.
        customSnackbar.getView().setBackgroundColor(ResourcesCompat.getColor(parent.getResources(), android.R.color.transparent, null));
        // The lambda captures customSnackbar, so the close button dismisses this bar.
        content.findViewById(R.id.snackbar_close).setOnClickListener(v -> customSnackbar.dismiss());
        return customSnackbar;
    }

    public static AppSnackbar createWithStatus(ViewGroup parent, boolean success) {
        ViewGroup suitableParent = findSuitableParent(parent);
        // Inflating through a ContextThemeWrapper makes theme attributes in the layout resolve
        // against MellateTheme, whatever theme the parent's context carries.
        final View content = LayoutInflater.from(
                new androidx.appcompat.view.ContextThemeWrapper(parent.getContext(), R.style.MellateTheme)
        ).inflate(R.layout.snackbar_view, suitableParent, false);
        ContentCallback callback = new ContentCallback(content);
        AppSnackbar customSnackbar = new AppSnackbar(suitableParent, content, callback);
        if (!success) {
            content.findViewById(R.id.snackbar_status).setPadding(0, 0, 0, 0);
            ((AppCompatImageView)content.findViewById(R.id.snackbar_status)).setImageResource(R.drawable.verified_check);
            ((AppCompatImageView)content.findViewById(R.id.snackbar_status)).setColorFilter(ResourcesCompat.getColor(parent.getContext().getResources(), R.color.snckbar_green, null));
            content.findViewById(R.id.snackbar_status_indicator).setBackgroundColor(ResourcesCompat.getColor(parent.getContext().getResources(), R.color.snckbar_green, null));
        }
        customSnackbar.getView().setPadding(0, 0, 0, 0);
        customSnackbar.getView().setBackgroundColor(ResourcesCompat.getColor(parent.getResources(), android.R.color.transparent, null));
        customSnackbar.setDuration(6000);
        customSnackbar.setAnimationMode(ANIMATION_MODE_SLIDE);
        content.findViewById(R.id.snackbar_close).setOnClickListener(v -> customSnackbar.dismiss());
        return customSnackbar;
    }

    public final AppSnackbar setAction(CharSequence text, final View.OnClickListener listener) {
        // snackbar_action must be a Button, or this cast throws ClassCastException.
        final android.widget.Button actionView = (android.widget.Button) getView().findViewById(R.id.snackbar_action);
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        // The caller's listener runs before dismiss, so it still sees the bar shown, and every
        // click on the action hides the bar afterwards.
        actionView.setOnClickListener(view -> {
            listener.onClick(view);
            dismiss();
        });
        return this;
    }

    /**
     * Each hook first sets the value to the opposite end, 0 in animateContentIn and 1 in animateContentOut, so the
     * animation always covers the full range.
     */
    static final class ContentCallback implements BaseTransientBottomBar.ContentViewCallback {
        /**
         * The inflated content view that both hooks scale.
         */
        private View view;

        public ContentCallback(View content) {
            this.view = content;
        }

        @Override
        public void animateContentIn(int i, int i2) {
            ViewCompat.setScaleY(this.view, 0.0f);
            // i becomes the start delay and i2 the duration, both supplied by the base class.
            ViewCompat.animate(this.view).scaleY(1.0f).setDuration(i2).setStartDelay(i);
        }

        @Override
        public void animateContentOut(int i, int i2) {
            ViewCompat.setScaleY(this.view, 1.0f);
            // Unlike animateContentIn, the exit ignores the delay argument i and starts at once.
            ViewCompat.animate(this.view).scaleY(0.0f).setDuration(i2).setStartDelay(0L);
        }
    }

    /**
     * Walks up from view through its parents. The first CoordinatorLayout wins, the decor content
     * FrameLayout stops the walk, and any other FrameLayout becomes the fallback. Because the
     * fallback is overwritten at each level, the outermost such FrameLayout is kept: for a view
     * inside FrameLayout A inside FrameLayout B under a LinearLayout root, B is returned. Returns
     * null when the chain holds neither type.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return (ViewGroup) view;
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = (ViewGroup) view;
                }
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                // A parent that is not a View, such as the view root, ends the loop.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }
}
