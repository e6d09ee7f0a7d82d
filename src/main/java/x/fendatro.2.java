package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import org.gallaren.messenger.R;

/**
 * Custom bottom bar on BaseTransientBottomBar; the constructor is private, so instances come only
 * from create and createWithStatus.
 */
public final class fendatro extends BaseTransientBottomBar<fendatro> {

    private fendatro(ViewGroup parent, View content, ContentCallback callback) {
        super(parent, content, callback);
    }

    public static fendatro create(ViewGroup parent) {
        // The bar attaches to a CoordinatorLayout or content FrameLayout found up the tree, not to
        // the given view itself.
        ViewGroup suitableParent = findSuitableParent(parent);
        // Inflated with attachToRoot false; the base class adds the content view to the parent
        // itself.
        final View content = LayoutInflater.from(suitableParent.getContext()).inflate(R.layout.snackbar_view, suitableParent, false);
        ContentCallback callback = new ContentCallback(content);
        fendatro customSnackbar = new fendatro(suitableParent, content, callback);
        customSnackbar.INotificationSideChannel().setPadding(0, 0, 0, 0);
        customSnackbar.cancel(6000);
        customSnackbar.asBinder();
        customSnackbar.INotificationSideChannel().setBackgroundColor(setScrollIndicators.getColor(parent.getResources(), android.R.color.transparent, null));
        // The close button ends the bar with the same cancelAll() call that setAction uses after
        // its listener.
        content.findViewById(R.id.snackbar_close).setOnClickListener(v -> customSnackbar.cancelAll());
        return customSnackbar;
    }

    /**
     * Like create, but inflates under MellateTheme, and when success is false it swaps the status
     * icon to verified_check tinted snckbar_green.
     */
    public static fendatro createWithStatus(ViewGroup parent, boolean success) {
        ViewGroup suitableParent = findSuitableParent(parent);
        // The theme wrapper makes themed attributes in snackbar_view resolve against MellateTheme
        // instead of the parent's theme.
        final View content = LayoutInflater.from(
                new androidx.appcompat.view.ContextThemeWrapper(parent.getContext(), R.style.MellateTheme)
        ).inflate(R.layout.snackbar_view, suitableParent, false);
        ContentCallback callback = new ContentCallback(content);
        fendatro customSnackbar = new fendatro(suitableParent, content, callback);
        // Only the false branch touches the status views; with success true the layout's own icon
        // and colors stay.
        if (!success) {
            content.findViewById(R.id.snackbar_status).setPadding(0, 0, 0, 0);
            ((AppCompatImageView)content.findViewById(R.id.snackbar_status)).setImageResource(R.drawable.verified_check);
            ((AppCompatImageView)content.findViewById(R.id.snackbar_status)).setColorFilter(setScrollIndicators.getColor(parent.getContext().getResources(), R.color.snckbar_green, null));
            // The indicator background uses the same color as the icon tint, so the two always
            // match.
            content.findViewById(R.id.snackbar_status_indicator).setBackgroundColor(setScrollIndicators.getColor(parent.getContext().getResources(), R.color.snckbar_green, null));
        }
        customSnackbar.INotificationSideChannel().setPadding(0, 0, 0, 0);
        customSnackbar.INotificationSideChannel().setBackgroundColor(setScrollIndicators.getColor(parent.getResources(), android.R.color.transparent, null));
        customSnackbar.cancel(6000);
        customSnackbar.asBinder();
        content.findViewById(R.id.snackbar_close).setOnClickListener(v -> customSnackbar.cancelAll());
        return customSnackbar;
    }

    public final fendatro setAction(CharSequence text, final View.OnClickListener listener) {
        // The layout must contain a Button with this id from the giphy R class, or the cast or the
        // setText call fails.
        final android.widget.Button actionView = (android.widget.Button) INotificationSideChannel().findViewById(com.giphy.sdk.ui.R.INotificationSideChannelDefault.snackbar_action);
        actionView.setText(text);
        actionView.setVisibility(View.VISIBLE);
        // The caller's listener runs first, then cancelAll(), so the listener still sees the bar
        // shown.
        actionView.setOnClickListener(view -> {
            listener.onClick(view);
            cancelAll();
        });
        return this;
    }

    /**
     * Each hook first sets the value to the opposite end, 0 in notify and 1 in cancel, so the
     * animation always covers the full range.
     */
    static final class ContentCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View view;

        public ContentCallback(View content) {
            this.view = content;
        }

        @Override
        public void notify(int i, int i2) {
            supportShouldUpRecreateTask.INotificationSideChannelStub(this.view, 0.0f);
            supportShouldUpRecreateTask.INotificationSideChannel(this.view).INotificationSideChannel(1.0f).INotificationSideChannelDefault(i2).cancelAll(i);
        }

        @Override
        public void cancel(int i) {
            supportShouldUpRecreateTask.INotificationSideChannelStub(this.view, 1.0f);
            supportShouldUpRecreateTask.INotificationSideChannel(this.view).INotificationSideChannel(0.0f).INotificationSideChannelDefault(i).cancelAll(0L);
        }
    }

    /**
     * Returns the first CoordinatorLayout going up, else the content FrameLayout, else the last
     * other FrameLayout seen, else null.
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
                // A parent that is not a View ends the walk.
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback;
    }
}
