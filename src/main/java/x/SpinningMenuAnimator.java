/*
 * Animates a floating menu's items open and closed. Each item turns 720 degrees while it moves,
 * scales and fades, over 500 ms with a short stagger between items. Both animate methods call the
 * parent's animateOpen first, set the animating flag, then start one animator per item. Each
 * animator carries an ItemAnimationListener that reports back through onItemAnimationEnd. The
 * animator for item 0 additionally gets a FinalAnimationListener.
 */
package x;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Point;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public final class SpinningMenuAnimator extends MenuAnimator {
    /**
     * Set true at the start of either animation here; otherwise changed only through setAnimating.
     */
    private boolean animating = false;

    @Override
    public final boolean isAnimating() {
        return this.animating;
    }

    @Override
    protected final void setAnimating(boolean animating) {
        this.animating = animating;
    }

    @Override
    public final void animateOpen(Point point) {
        Animator animator = null;
        super.animateOpen(point);
        this.animating = true;
        for (int i = 0; i < this.menu.items.size(); i++) {
            // The animator below is given only end values, so it starts from whatever the view
            // holds; zeroing scale and alpha first makes each item grow in from invisible.
            this.menu.items.get(i).view.setScaleX(0.0f);
            this.menu.items.get(i).view.setScaleY(0.0f);
            this.menu.items.get(i).view.setAlpha(0.0f);
            // Offsets the item's position by half its size relative to point: with point.x 100, x
            // 40 and width 20, the X target is -100 + 40 + 10 = -50.
            PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, (-point.x) + this.menu.items.get(i).x + (this.menu.items.get(i).width / 2));
            PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (-point.y) + this.menu.items.get(i).y + (this.menu.items.get(i).height / 2));
            PropertyValuesHolder rotation = PropertyValuesHolder.ofFloat(View.ROTATION, 720.0f);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f);
            PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f);
            ObjectAnimator itemAnimator = ObjectAnimator.ofPropertyValuesHolder(this.menu.items.get(i).view, translationX, translationY, rotation, scaleX, scaleY, alpha);
            itemAnimator.setDuration(500L);
            // A tension of 0.9 lets each item go slightly past its target before settling.
            itemAnimator.setInterpolator(new OvershootInterpolator(0.9f));
            itemAnimator.addListener(new ItemAnimationListener(this.menu.items.get(i), AnimationType.OPENING));
            // the first item starts last, so its animator finishes last
            if (i == 0) {
                animator = itemAnimator;
            }
            // The delay is (items - i) * 20 ms: with three items the delays are 60, 40 and 20 ms,
            // so item 0 ends at 560 ms.
            itemAnimator.setStartDelay((long) ((this.menu.items.size() - i) * 20));
            itemAnimator.start();
        }
        // Stays null only when the item list is empty, in which case no FinalAnimationListener is
        // attached.
        if (animator != null) {
            animator.addListener(new FinalAnimationListener());
        }
    }

    @Override
    public final void animateClose(Point point) {
        Animator animator = null;
        super.animateOpen(point);
        this.animating = true;
        for (int i = 0; i < this.menu.items.size(); i++) {
            // Negates the offset from point plus half the width: with point.x 100, x 40 and width
            // 20, the target is -((40 - 100) + 10) = 50.
            PropertyValuesHolder translationX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -((this.menu.items.get(i).x - point.x) + (this.menu.items.get(i).width / 2)));
            PropertyValuesHolder translationY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -((this.menu.items.get(i).y - point.y) + (this.menu.items.get(i).height / 2)));
            PropertyValuesHolder rotation = PropertyValuesHolder.ofFloat(View.ROTATION, -720.0f);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0f);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0f);
            PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f);
            ObjectAnimator itemAnimator = ObjectAnimator.ofPropertyValuesHolder(this.menu.items.get(i).view, translationX, translationY, rotation, scaleX, scaleY, alpha);
            itemAnimator.setDuration(500L);
            // Eases in and out instead of overshooting, so closing items do not go past their
            // target.
            itemAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            itemAnimator.addListener(new ItemAnimationListener(this.menu.items.get(i), AnimationType.CLOSING));
            if (i == 0) {
                animator = itemAnimator;
            }
            itemAnimator.setStartDelay((long) ((this.menu.items.size() - i) * 20));
            itemAnimator.start();
        }
        if (animator != null) {
            animator.addListener(new FinalAnimationListener());
        }
    }

    /**
     * Reports each item's end back to the outer animator, together with whether that item was
     * opening or closing.
     */
    protected final class ItemAnimationListener implements Animator.AnimatorListener {
        private SpinningMenuAnimator handler = SpinningMenuAnimator.this;
        private AnimationType type;
        private FloatingMenu.Item item;

        @Override
        public final void onAnimationCancel(Animator animator) {
            this.handler.onItemAnimationEnd(this.item, this.type);
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            this.handler.onItemAnimationEnd(this.item, this.type);
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
        }

        @Override
        public final void onAnimationStart(Animator animator) {
        }

        public ItemAnimationListener(FloatingMenu.Item item, AnimationType type) {
            this.item = item;
            this.type = type;
        }
    }
}
