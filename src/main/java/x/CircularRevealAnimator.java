/*
 * Plays circular reveal animations on a view around a given point. showAtPoint grows a circle from
 * radius zero and reports when the animation starts. showAtPointCallback shrinks the circle to
 * zero and reports when it ends. Each call builds a new animator and starts it at once, so nothing
 * is shared between calls.
 */
package x;

import android.animation.Animator;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class CircularRevealAnimator implements RevealAnimator {
    private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

    @Override
    public final void showAtPoint(View fromView, Point point, long duration, RevealAnimator.StartListener callback) {
        Point p = point;
        // The radius runs from 0 up to the larger of the view's width and height; for a 1080 by
        // 1920 view it ends at 1920.
        Animator animator = ViewAnimationUtils.createCircularReveal(fromView, p.x, p.y, 0.0f, fromView.getWidth() > fromView.getHeight() ? fromView.getWidth() : fromView.getHeight());
        animator.setDuration(duration).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Only the start is reported; end, repeat and cancel do nothing here.
                callback.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        animator.start();
    }

    @Override
    public final void showAtPointCallback(View fromView, Point p, long duration, RevealAnimator.EndListener callback) {
        // This reverses the reveal, from the larger view dimension down to radius 0, using the
        // same rule as showAtPoint.
        Animator animator = ViewAnimationUtils.createCircularReveal(fromView, p.x, p.y, fromView.getWidth() > fromView.getHeight() ? fromView.getWidth() : fromView.getHeight(), 0.0f);
        animator.setDuration(duration).addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Android's Animator also calls onAnimationEnd after cancel, so onEnd runs whether
                // the hide finishes or is cancelled.
                callback.onEnd();
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }
}
