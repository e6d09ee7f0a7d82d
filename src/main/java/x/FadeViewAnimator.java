/*
 * Shows and hides a view by animating its alpha with ObjectAnimator. showAtPoint fades in and
 * calls its StartCallback, and showAtPointCallback fades out and calls its EndCallback. Each call
 * creates and starts its own animator.
 */
package x;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

final class FadeViewAnimator implements ViewTransitionAnimator {
    private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    @Override
    public final void showAtPoint(View view, Point point, long duration, ViewTransitionAnimator.StartCallback startCallback) {
        // Both start and end values are given, so the view first drops to fully transparent and
        // then fades in to opaque, whatever its alpha was before.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f, 1.0f});
        animator.setDuration(duration).addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animator) {
                // The callback runs once the animation begins, not when it finishes.
                startCallback.onStarted();
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }

    @Override
    public final void showAtPointCallback(View view, Point point, long duration, ViewTransitionAnimator.EndCallback endCallback) {
        // With only one value, the animator starts from the view's current alpha and ends at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f});
        animator.setDuration(duration).addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationStart(Animator animator) {
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // On Android, cancelling an animator also calls onAnimationEnd, so this callback
                // fires after a cancel as well as after a normal finish.
                endCallback.onEnded();
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();
    }
}
