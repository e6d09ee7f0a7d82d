/*
 * Returns an item animator for a spec, reusing one shared empty animator when the duration is zero
 * or negative.
 */
package x;

final class AnimatorFactory {

    private static ItemAnimator EMPTY = new ItemAnimator();

    static {
        new ItemAnimatorHelper();
    }

    static ItemAnimator create(AnimationSpec animationSpec) {
        return animationSpec.duration <= 0 ? EMPTY : new ItemAnimator(animationSpec);
    }
}
