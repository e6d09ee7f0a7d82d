/*
 * CoordinatorLayout behavior that moves a view to hideDistance plus baseTranslation when the
 * scroll or fling direction is 1, and back to baseTranslation when it is -1. It animates
 * translationY over 300 ms. While a Snackbar layout beside the view is changing, direction changes
 * are ignored, and removing the Snackbar turns them back on. The nested SnackbarPaddingUpdater
 * pads the bottom of each Snackbar so that its content clears the view. A single PropertyAnimator
 * is created lazily, reused, and stopped before each new target.
 */
package app;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

public final class HideOnScrollBehavior<V extends View>
extends DirectionalScrollBehavior<V> {
    private static final Interpolator INTERPOLATOR = new TranslationInterpolator();
    private PropertyAnimator translationAnimator;
    private boolean skipSnackbarPadding = false;
    private boolean hidden = false;
    /**
     * -1 means no Snackbar has been measured yet. It is set once from the first Snackbar seen and
     * then kept.
     */
    private int snackbarHeight = -1;
    private final SnackbarUpdater snackbarUpdater = new SnackbarPaddingUpdater((byte) 0);
    /**
     * Cleared while a Snackbar dependency is changing and restored when it is removed. While it is
     * false, handleDirection returns without doing anything.
     */
    private boolean scrollingEnabled = true;
    private final int hideDistance;
    private final int baseTranslation;

    public HideOnScrollBehavior(int hideDistance) {
        this.hideDistance = hideDistance;
        this.baseTranslation = 0;
        this.skipSnackbarPadding = false;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, V child, View dependency) {
        // The padding update runs before the dependency check, so it is tried for every sibling
        // the layout asks about. Only Snackbar layouts become dependencies.
        this.snackbarUpdater.updateSnackbar(dependency, child);
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public final void onDependentViewRemoved(CoordinatorLayout coordinatorLayout, V child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            this.scrollingEnabled = true;
        }
        super.onDependentViewRemoved(coordinatorLayout, child, dependency);
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, V child, View dependency) {
        if (dependency instanceof Snackbar.SnackbarLayout) {
            this.scrollingEnabled = false;
        }
        return super.onDependentViewChanged(coordinatorLayout, child, dependency);
    }

    @Override
    public final void onScrollDirectionChanged(V child, int direction) {
        this.handleDirection(child, direction);
    }

    /**
     * Acts only on a real change of state. Direction -1 while hidden shows the view, and direction
     * 1 while shown hides it. Repeating the same direction, or any other value, does nothing. For
     * example, with hideDistance 100 and base 0, hiding animates translationY to 100.
     */
    private void handleDirection(V view, int direction) {
        if (!this.scrollingEnabled) {
            return;
        }
        if (direction == -1 && this.hidden) {
            this.hidden = false;
            this.animateOffset(view, this.baseTranslation);
        } else if (direction == 1 && !this.hidden) {
            this.hidden = true;
            this.animateOffset(view, this.hideDistance + this.baseTranslation);
        }
    }

    @Override
    protected final boolean onFlingDirection(V child, int direction) {
        this.handleDirection(child, direction);
        // Returns true every time, after the direction has been handled.
        return true;
    }

    /**
     * The first call builds the animator for this view with a 300 ms duration and the shared
     * interpolator. Later calls stop the running animation so that the new target replaces it
     * rather than queuing behind it.
     */
    private void animateOffset(V view, int offset) {
        PropertyAnimator animator = this.translationAnimator;
        if (animator == null) {
            this.translationAnimator = ViewProps.animate(view);
            this.translationAnimator.setDuration(300L);
            this.translationAnimator.setInterpolator(INTERPOLATOR);
        } else {
            animator.stop();
        }
        this.translationAnimator.translationY((float) offset).start();
    }

    /**
     * Static accessors through which the inner SnackbarPaddingUpdater reads and sets this
     * behavior's private state.
     */
    static void setSnackbarHeight(HideOnScrollBehavior behavior, int height) {
        behavior.snackbarHeight = height;
    }

    static int getSnackbarHeight(HideOnScrollBehavior behavior) {
        return behavior.snackbarHeight;
    }

    static boolean isSnackbarPaddingSkipped(HideOnScrollBehavior behavior) {
        return behavior.skipSnackbarPadding;
    }

    static int getBaseTranslation(HideOnScrollBehavior behavior) {
        return behavior.baseTranslation;
    }

    static int getHideDistance(HideOnScrollBehavior behavior) {
        return behavior.hideDistance;
    }

    final class SnackbarPaddingUpdater
    implements SnackbarUpdater {
        private HideOnScrollBehavior behavior;

        private SnackbarPaddingUpdater() {
            this.behavior = HideOnScrollBehavior.this;
        }

        SnackbarPaddingUpdater(byte marker) {
            this();
        }

        @Override
        public final void updateSnackbar(View dependency, View child) {
            // Padding is applied only to Snackbar layouts, and only while padding is not skipped.
            if (!HideOnScrollBehavior.isSnackbarPaddingSkipped(this.behavior) && dependency instanceof Snackbar.SnackbarLayout) {
                if (HideOnScrollBehavior.getSnackbarHeight(this.behavior) == -1) {
                    HideOnScrollBehavior.setSnackbarHeight(this.behavior, dependency.getHeight());
                }
                // Leave the padding alone while the child is translated.
                if (ViewProps.getTranslationY(child) != 0.0f) {
                    return;
                }
                int height = HideOnScrollBehavior.getSnackbarHeight(this.behavior);
                int hideDistance = HideOnScrollBehavior.getHideDistance(this.behavior);
                int baseTranslation = HideOnScrollBehavior.getBaseTranslation(this.behavior);
                // Bottom padding is the Snackbar height plus hideDistance minus baseTranslation.
                // For example, a 48 px Snackbar with hideDistance 56 and base 0 gets 104 px.
                // Because the height recorded on the first call is reused, repeated calls do not
                // stack the added padding onto itself.
                dependency.setPadding(dependency.getPaddingLeft(), dependency.getPaddingTop(), dependency.getPaddingRight(), height + hideDistance - baseTranslation);
            }
        }
    }

    static interface SnackbarUpdater {
        public void updateSnackbar(View dependency, View child);
    }
}
