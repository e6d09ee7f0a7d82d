/*
 * Wraps one Animator, built by the subclass for an animation target, and tracks its duration;
 * start and stop act only when the animator is in the matching state, and setFraction is left to
 * subclasses.
 */
package x;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class AnimatorWrapper<T extends Animator> {
    protected T animator;
    /**
     * Default duration in milliseconds, kept here even when the animator is not a ValueAnimator.
     */
    protected long duration = 350L;
    protected AnimationHelper.AnimationTarget target;

    public abstract T createAnimator();

    public abstract AnimatorWrapper setFraction(float fraction);

    public AnimatorWrapper(AnimationHelper.AnimationTarget animationTarget) {
        target = animationTarget;
        // createAnimator runs inside this constructor after target is set but before subclass
        // field initializers, so an override may read target but not its own fields.
        animator = createAnimator();
    }

    public AnimatorWrapper setDuration(long duration) {
        this.duration = duration;
        T t = animator;
        if (t instanceof ValueAnimator) {
            t.setDuration(duration);
        }
        return this;
    }

    public final void start() {
        T t = animator;
        if (t != null && !t.isRunning()) {
            animator.start();
        }
    }

    public final void stop() {
        T t = animator;
        // end() rather than cancel, so a started animation jumps to its final values.
        if (t != null && t.isStarted()) {
            animator.end();
        }
    }
}
